/*
 * Turns the count from PlayerRadarProcedure.others, using a 64-wide box, into a warning line.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WarningPlayerCountProcedure {
	/** A warning with the number of other players within 32 blocks, or "" when there are none. */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		int count = PlayerRadarProcedure.others(world, x, y, z, entity, 64).size();
		// Two players give "WARNING: 2 player(s) nearby", and zero gives "".
		return count > 0 ? "WARNING: " + count + " player(s) nearby" : "";
	}
}
