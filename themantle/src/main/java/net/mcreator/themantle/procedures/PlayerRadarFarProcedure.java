/*
 * Same nearest-player lookup as PlayerRadarProcedure but with a 256-wide box, so it reaches 128
 * blocks along each axis from the point.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerRadarFarProcedure {
	/** The name of the nearest other player within 128 blocks, or "" when there is none. */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return PlayerRadarProcedure.nearest(world, x, y, z, entity, 256);
	}
}
