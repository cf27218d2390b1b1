/*
 * Trades coins: when the used stack holds at least ten items, a player gets one platinum coin and
 * loses ten brass coins. Nothing happens for smaller stacks or non-player entities.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlatinumCoinRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41613_() >= 10) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheMantleModItems.PLATINUM_COIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final ItemStack _stktoremove = new ItemStack(TheMantleModItems.BRASS_COIN.get());
				// Removes up to ten items matching the brass coin from anywhere in the player's
				// inventory, including the crafting grid, not only from the used stack.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
			}
		}
	}
}
