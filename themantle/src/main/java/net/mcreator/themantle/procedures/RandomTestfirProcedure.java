/*
 * Tests whether the player's nilkscreen value, rounded down, is exactly 0; a null entity gives
 * false.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class RandomTestfirProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any value in [0, 1) passes, while -0.5 floors to -1 and fails.
		return (Math.floor((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).nilkscreen) == 0);
	}
}
