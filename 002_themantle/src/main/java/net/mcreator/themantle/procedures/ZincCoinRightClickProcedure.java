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
		// Only the clicked stack's size is checked against 4.
		if (itemstack.m_41613_() >= 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheMantleModItems.STEEL_COIN.get());
				_setstack.m_41764_(1);
				// The steel coin is handed over before any zinc is removed.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheMantleModItems.ZINC_COIN.get());
				// Matches by item alone, removing up to 4 zinc coins from anywhere in the
				// inventory, not only the clicked stack.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
			}
		}
	}
}
