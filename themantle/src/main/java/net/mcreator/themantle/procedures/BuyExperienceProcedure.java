/*
 * Spends 1000 style points from the entity's player-variables capability in exchange for one call
 * of m_6749_(1) on a player. A balance below 1000 does nothing, and the check and the deduction
 * each look the capability up separately.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BuyExperienceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a new PlayerVariables object, so
		// that object's starting stylePointsData decides whether anything happens.
		if ((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMantleModVariables.PlayerVariables())).stylePointsData >= 1000) {
			if (entity instanceof Player _player)
				_player.m_6749_(1);
			{
				// The new balance comes from a second read, so 1250 becomes 250. ifPresent skips
				// the write when the capability is absent, and each write is followed by
				// syncPlayerVariables.
				double _setval = (entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMantleModVariables.PlayerVariables())).stylePointsData
						- 1000;
				entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stylePointsData = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
