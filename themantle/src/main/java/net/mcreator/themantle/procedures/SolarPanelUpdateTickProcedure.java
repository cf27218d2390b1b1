/*
 * On each call, when m_46861_ holds at the panel's position, offers 10 energy units to the energy
 * capability of the block entity directly below, if it has one. Nothing is offered when there is
 * no block entity below or it lacks the capability.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class SolarPanelUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z))) {
			// Feeds energy into the block entity directly below the panel
			BlockEntity blockEntityBelow = world.m_7702_(new BlockPos(x, y - 1, z));
			int val = 10;

			if (blockEntityBelow != null) {
				// The side argument is null and receiveEnergy runs with simulate false. How much
				// is accepted is up to the storage, and the returned amount is ignored, so any
				// remainder is dropped.
				blockEntityBelow.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
					receiveEnergy(val, capability);
				});
			}
		}
	}

	private static void receiveEnergy(int value, IEnergyStorage energyStorage) {
		energyStorage.receiveEnergy(value, false);
	}
}
