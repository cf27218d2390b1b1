/*
 * Registers one particle type, dodecahedron_particle, as a SimpleParticleType constructed with
 * false. It carries no extra options, so spawning it needs only the type.
 */
package net.mcreator.themantle.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_mantle");
	public static final RegistryObject<ParticleType<?>> DODECAHEDRON_PARTICLE = REGISTRY.register("dodecahedron_particle", () -> new SimpleParticleType(false));
}
