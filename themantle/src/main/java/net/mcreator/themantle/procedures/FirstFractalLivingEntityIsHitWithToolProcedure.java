/*
 * Schedules ten delayed hits on the struck entity through queueServerWork. Each hit deals 1 damage
 * from a DamageSource named starlight_decomposition, changed by m_19380_.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.TheMantleMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FirstFractalLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double timer = 1;
		for (int index0 = 0; index0 < 10; index0++) {
			// timer runs from 1 to 10, so the hits land at 20, 40 and so on up to 200 ticks. The
			// LivingEntity check happens when each task runs.
			TheMantleMod.queueServerWork((int) (timer * 20), () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("starlight_decomposition").m_19380_(), 1);
			});
			timer = timer + 1;
		}
	}
}
