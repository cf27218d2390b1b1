/*
 * On each call where m_46861_ is true for this block's position, pushes 100 energy into the energy
 * capability of the block entity directly below. If there is no block entity or capability below,
 * nothing is sent.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ESolarPanelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(100, false));
			}
		}
	}
}
