/*
 * Spawns one dodecahedron particle 1.3 blocks above the given position, with zero speed on every
 * axis, each time it is called.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class DodecahedronOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (TheMantleModParticleTypes.DODECAHEDRON_PARTICLE.get()), x, (y + 1.3), z, 0, 0, 0);
	}
}
