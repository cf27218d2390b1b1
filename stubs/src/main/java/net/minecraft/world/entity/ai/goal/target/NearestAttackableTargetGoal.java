// Stand-in for the game: targets the nearest entity of a class within 16 blocks, and drops a dead or removed target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_5448_() != null && (mob.m_5448_().m_21224_() || mob.m_5448_().m_213877_()))
			mob.m_6710_(null);
		// mustSee is ignored and the reach is fixed at 16 blocks; the game checks line of sight
		// and uses the follow-range attribute.
		target = mob.f_19853_.m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), 32, 32, 32), e -> e != mob && !e.m_21224_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(mob.m_20182_()))).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
