/*
 * Declares the mod's two biomes in a deferred registry under the "the_mantle" namespace.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.world.biome.ConstructBiome;
import net.mcreator.themantle.world.biome.MantleBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModBiomes {
	/**
	 * The biome factories run only when this registry is attached to an event bus and the biome
	 * registry event fires.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_mantle");
	public static final RegistryObject<Biome> MANTLE = REGISTRY.register("mantle", MantleBiome::createBiome);
	public static final RegistryObject<Biome> CONSTRUCT = REGISTRY.register("construct", ConstructBiome::createBiome);
}
