package net.mcreator.themantle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WarningPlayerCountProcedure {
	/** A warning with the number of other players within 32 blocks, or "" when there are none. */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		int count = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> e != entity).size();
		return count > 0 ? "WARNING: " + count + " player(s) nearby" : "";
	}
}
