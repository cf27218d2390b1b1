/*
 * On right-click of a coin stack, converts a stack at its maximum size into one ZINC_COIN. The new
 * coin is given first, then up to that maximum count of COPPER_COIN items is cleared from the
 * player's inventory through m_36022_.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopperCoinRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a full stack qualifies: if the maximum is 64, a stack of 63 does nothing.
		if (itemstack.m_41613_() == itemstack.m_41741_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheMantleModItems.ZINC_COIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheMantleModItems.COPPER_COIN.get());
				// The predicate matches by item, so copper coins in any slot count toward the
				// removal limit, not only the clicked stack.
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstack.m_41741_(),
								_player.f_36095_.m_39730_());
			}
		}
	}
}
