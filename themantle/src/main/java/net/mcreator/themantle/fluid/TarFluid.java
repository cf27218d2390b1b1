/*
 * Tar fluid definition: one shared Properties object links the tar fluid type, the still and
 * flowing fluids and the tar block. The two nested subclasses are what TheMantleModFluids
 * registers as TAR and FLOWING_TAR.
 */
package net.mcreator.themantle.fluid;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModFluidTypes;
import net.mcreator.themantle.init.TheMantleModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class TarFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registry objects are resolved only when Forge asks for
	 * them, not when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TheMantleModFluidTypes.TAR_TYPE.get(), () -> TheMantleModFluids.TAR.get(), () -> TheMantleModFluids.FLOWING_TAR.get())
			.block(() -> (LiquidBlock) TheMantleModBlocks.TAR.get());

	private TarFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TarFluid {
	}

	public static class Flowing extends TarFluid {
	}
}
