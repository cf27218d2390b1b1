/*
 * Block with material f_76296_ and m_60910_, m_222994_ in its properties, whose only behaviour is
 * running PressureAirBlockValidPlacementConditionProcedure at its position from m_6807_.
 */
package net.mcreator.themantle.block;

import net.mcreator.themantle.procedures.PressureAirBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PressureAirBlock extends Block {
	public PressureAirBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs once per m_6807_ call with no repeat, so later changes around the block are not
		// rechecked here.
		PressureAirBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
