/*
 * Tests whether the player's nilkscreen value, rounded down, is at least 2; a null entity gives
 * false.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class Random3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 2.5 passes, while 1.99 floors to 1 and fails.
		return (Math.floor((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).nilkscreen) >= 2);
	}
}
