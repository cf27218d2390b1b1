// Stand-in for the game: what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
