/*
 * Trades 100000 style points for one Items.f_42686_ stack handed to the player. It follows the
 * same check, give, then deduct order as the other purchases, and nothing happens while the
 * balance is under 100000.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyNetherStarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMantleModVariables.PlayerVariables())).stylePointsData >= 100000) {
			if (entity instanceof Player _player) {
				// The count is set to 1 explicitly before the stack is passed to giveItemToPlayer,
				// which drops any part that does not fit.
				ItemStack _setstack = new ItemStack(Items.f_42686_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// A balance of 250000 becomes 150000, then syncPlayerVariables runs inside the
				// same ifPresent.
				double _setval = (entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMantleModVariables.PlayerVariables())).stylePointsData
						- 100000;
				entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stylePointsData = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
