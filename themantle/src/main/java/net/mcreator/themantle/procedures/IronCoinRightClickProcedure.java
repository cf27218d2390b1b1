/*
 * When the used stack holds ten or more items, gives the player one gold coin, then removes up to
 * ten STEEL_COIN items matched by item type. The removal call also receives the player's crafting
 * slots. Entities that are not players get nothing.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class IronCoinRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the used stack's count is checked. For example, 10 passes and 9 does nothing.
		if (itemstack.m_41613_() >= 10) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheMantleModItems.GOLD_COIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheMantleModItems.STEEL_COIN.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
			}
		}
	}
}
