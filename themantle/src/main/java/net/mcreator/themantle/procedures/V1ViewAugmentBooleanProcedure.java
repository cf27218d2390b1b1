/*
 * Keeps each player's guiActive flag in step with their headgear, and the overlay procedures read
 * that flag. At the end of every player tick, the flag is set true when the head slot holds the
 * blood absorbent plating helmet and false otherwise. The public overload runs the same check
 * outside the tick event.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.init.TheMantleModItems;
import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class V1ViewAugmentBooleanProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads the empty stack's item here, so it takes the false branch.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == (TheMantleModItems.BLOOD_ABSORBENT_PLATING_HELMET.get()))) {
			{
				boolean _setval = true;
				// The flag is written and synced on every tick, even when it has not changed.
				// Entities without the capability are left untouched.
				entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guiActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guiActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
