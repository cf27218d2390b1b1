/*
 * Finds players other than the given entity in a cube around a point. nearest returns the display
 * text of the closest one, and others is shared with the far radar and the warning counter.
 */
package net.mcreator.themantle.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerRadarProcedure {
	/** The name of the nearest other player within 32 blocks, or "" when there is none. */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return nearest(world, x, y, z, entity, 64);
	}

	static String nearest(LevelAccessor world, double x, double y, double z, Entity entity, double size) {
		if (entity == null)
			return "";
		// Distance is measured from x, y, z rather than from the entity, and an empty list gives
		// "".
		return others(world, x, y, z, entity, size).stream().min(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(new Vec3(x, y, z)))).map(e -> e.m_5446_().getString()).orElse("");
	}

	/** The players other than the entity in a box of the given size around the position. */
	static List<Player> others(LevelAccessor world, double x, double y, double z, Entity entity, double size) {
		// The entity is excluded by identity, so it never counts itself; size is the full edge
		// length, half on each side of the point.
		return world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), size, size, size), e -> e != entity);
	}
}
