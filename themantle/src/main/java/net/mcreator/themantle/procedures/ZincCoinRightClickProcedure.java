/*
 * Trades a full stack of zinc coins for one steel coin. When the used stack's count equals its
 * m_41741_ value, a player is given a steel coin. Then up to that many zinc coins are cleared from
 * their inventory.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ZincCoinRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Example: with m_41741_ at 64, holding 63 coins does nothing and holding 64 triggers the
		// trade. Entities that are not players never trade.
		if (itemstack.m_41613_() == itemstack.m_41741_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheMantleModItems.STEEL_COIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The removal predicate matches only zinc coins, so the steel coin just given is not
			// taken back.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> TheMantleModItems.ZINC_COIN.get() == p.m_41720_(), itemstack.m_41741_(), _player.f_36095_.m_39730_());
		}
	}
}
