// Stand-in for Forge: an energy store.
package net.minecraftforge.energy;

/**
 * Forge's interface also declares getMaxEnergyStored, canExtract and canReceive; this stub does
 * not.
 */
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();
}
