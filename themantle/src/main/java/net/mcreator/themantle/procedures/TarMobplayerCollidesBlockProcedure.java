/*
 * Gives a living entity a status effect while its position lies in a tar block, on the server side
 * only.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TarMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity's double coordinates are turned into the block position it occupies, and only
		// the block's type is compared, not its state.
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == TheMantleModBlocks.TAR.get()) {
			// The client-side check keeps the effect from being added on the client; the effect
			// lasts 60 ticks (three seconds) at amplifier 1, as ambient with particles off.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, true, false));
		}
	}
}
