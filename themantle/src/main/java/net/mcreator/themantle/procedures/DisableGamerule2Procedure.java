/*
 * Removes certain weapon and machine items from a newly crafted stack while the
 * DISABLE_TECH_AND_WEAPONS game rule is on. The Forge crafting handler passes the player's level
 * and the crafted stack to the private execute. That method reads the rule once, then compares the
 * stack's item against five registered items and sets the count to zero on a match. The public
 * two-argument execute reaches the same logic with no event.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModGameRules;
import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableGamerule2Procedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity().f_19853_, event.getCrafting());
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		execute(null, world, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ItemStack itemstack) {
		// When the rule is off the stack is left untouched. The five checks are separate ifs, but
		// a stack holds one item, so at most one can match.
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
			// The block is compared through its item form, because the stack holds an item, not a
			// block.
			if (itemstack.m_41720_() == TheMantleModBlocks.MACHINE_HULL.get().m_5456_()) {
				itemstack.m_41764_(0);
			}
		}
	}
}
