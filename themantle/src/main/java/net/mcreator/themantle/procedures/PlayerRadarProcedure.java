package net.mcreator.themantle.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerRadarProcedure {
	/** The name of the nearest other player within 32 blocks, or "" when there is none. */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		return world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> e != entity).stream().min(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(new Vec3(x, y, z))))
				.map(e -> e.m_5446_().getString()).orElse("");
	}
}
