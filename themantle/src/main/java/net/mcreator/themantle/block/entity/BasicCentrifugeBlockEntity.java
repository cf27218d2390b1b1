/*
 * Block entity whose only job is exposing one Forge EnergyStorage through the ENERGY capability.
 */
package net.mcreator.themantle.block.entity;

import javax.annotation.Nullable;

import net.mcreator.themantle.init.TheMantleModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class BasicCentrifugeBlockEntity extends BlockEntity {
	/**
	 * Capacity 400000 with at most 200 in or out per transfer, starting at 0; a receiveEnergy(500,
	 * false) call on it accepts only 200, so 2000 such calls fill it.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public BasicCentrifugeBlockEntity(BlockPos position, BlockState state) {
		super(TheMantleModBlockEntities.BASIC_CENTRIFUGE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
