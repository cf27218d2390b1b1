/*
 * Launches an entity forward when m_20096_ is true, its legs slot holds
 * BLOOD_ABSORBENT_PLATING_LEGGINGS and the capability's highVel flag is set. After the launch, a
 * player's m_36324_ value is lowered by one. If any of the three conditions fails, the key press
 * has no effect.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModItems;
import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class DashOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheMantleModItems.BLOOD_ABSORBENT_PLATING_LEGGINGS.get()
				&& (entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMantleModVariables.PlayerVariables())).highVel == true) {
			// Doubles the x and z parts of m_20154_ and uses 0.5 for y, so an x of 0.6 becomes
			// 1.2.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.5, entity.m_20154_().f_82481_ * 2));
			// Writes back the value read through m_38702_ minus 1. The 0 fallback is for
			// non-players, but only players reach this call.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
		}
	}
}
