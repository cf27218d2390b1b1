/*
 * Removes certain weapon and machine items from a stack being picked up while the
 * DISABLE_TECH_AND_WEAPONS game rule is on. The Forge pickup handler passes the entity's level and
 * the ground item's stack to the private execute. That method reads the rule once, then compares
 * the stack's item against five registered items and sets the count to zero on a match. The public
 * two-argument execute runs the same checks with no event.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModGameRules;
import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableGameruleProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// The stack taken from the item entity on the ground is the one whose count gets changed.
		execute(event, event.getEntity().f_19853_, event.getItem().m_32055_());
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		execute(null, world, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ItemStack itemstack) {
		if (world.m_6106_().m_5470_().m_46207_(TheMantleModGameRules.DISABLE_TECH_AND_WEAPONS)) {
			if (itemstack.m_41720_() == TheMantleModItems.GUNGNIR.get()) {
				itemstack.m_41764_(0);
			}
			if (itemstack.m_41720_() == TheMantleModItems.FIRST_FRACTAL.get()) {
				itemstack.m_41764_(0);
			}
			if (itemstack.m_41720_() == TheMantleModItems.DRAGONSLAYER.get()) {
				itemstack.m_41764_(0);
			}
			if (itemstack.m_41720_() == TheMantleModItems.FLESHRIPPER.get()) {
				itemstack.m_41764_(0);
			}
			// The block is matched through its item form, since a stack can only hold items.
			if (itemstack.m_41720_() == TheMantleModBlocks.MACHINE_HULL.get().m_5456_()) {
				itemstack.m_41764_(0);
			}
		}
	}
}
