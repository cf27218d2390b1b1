// Stand-in for the game: an explosion hurts living entities within twice its radius, less with distance, and unless
// told NONE turns the blocks within its radius to air.
package net.minecraft.world.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public final Vec3 center;
	public final float radius;

	Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		double reach = radius * 2;
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, AABB.m_165882_(center, reach * 2, reach * 2, reach * 2), e -> e != source)) {
			// Blocks in between give no cover here and no knockback follows, unlike the game.
			double impact = 1 - entity.m_20182_().m_82554_(center) / reach;
			if (impact > 0)
				entity.m_6469_(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		// Blast resistance is ignored and no drops fall here, unlike the game.
		if (interaction != BlockInteraction.NONE)
			for (BlockPos pos : new ArrayList<>(level.blocks.keySet()))
				if (new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82554_(center) <= radius)
					level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
