// Stand-in for the game: a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * alwaysShow is dropped in this stub; the game stores it and returns it from
	 * getOverrideLimiter.
	 */
	public ParticleType(boolean alwaysShow) {
	}
}
