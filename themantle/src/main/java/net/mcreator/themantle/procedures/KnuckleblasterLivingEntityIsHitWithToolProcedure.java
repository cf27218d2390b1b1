/*
 * Launches the hit entity along the attacker's look vector, scaled by three. The same three
 * components are stored as velX, velY and velZ in the hit entity's player-variables capability. An
 * entity without that capability still gets the push but stores nothing.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class KnuckleblasterLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For example, a look vector of (0, 0.5, 0.866) gives a velocity of (0, 1.5, 2.598).
		entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3), (sourceentity.m_20154_().f_82481_ * 3)));
		{
			double _setval = sourceentity.m_20154_().f_82479_ * 3;
			// Each component is written and synced in its own lambda, so a single hit triggers
			// three syncs.
			entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = sourceentity.m_20154_().f_82480_ * 3;
			entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = sourceentity.m_20154_().f_82481_ * 3;
			entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
