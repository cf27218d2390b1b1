/*
 * Registers the tar fluid type under the_mantle with default FluidType.Properties. TarFluid looks
 * it up through TAR_TYPE when building its shared properties.
 */
package net.mcreator.themantle.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUID_TYPES, "the_mantle");
	public static final RegistryObject<FluidType> TAR_TYPE = REGISTRY.register("tar", () -> new FluidType(FluidType.Properties.create()));
}
