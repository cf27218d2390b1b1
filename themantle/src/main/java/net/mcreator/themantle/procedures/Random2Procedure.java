/*
 * Tests whether the player's nilkscreen value, rounded down, is exactly 1; a null entity gives
 * false.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class Random2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 1.9 floors to 1 and passes, while 2.0 fails.
		return (Math.floor((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).nilkscreen) == 1);
	}
}
