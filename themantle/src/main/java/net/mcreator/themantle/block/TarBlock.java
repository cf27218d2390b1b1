/*
 * Liquid block for the tar fluid that reports a fixed flammability. In its override that takes an
 * entity, it runs the tar collision procedure after the superclass version.
 */
package net.mcreator.themantle.block;

import net.mcreator.themantle.init.TheMantleModFluids;
import net.mcreator.themantle.procedures.TarMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TarBlock extends LiquidBlock {

	public TarBlock() {
		// The fluid is wrapped in a lambda, so TAR.get() is not called while this constructor
		// runs.
		super(() -> TheMantleModFluids.TAR.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns the same value for every state, position and face.
		return 5;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the superclass call and receives only the world and the entity.
		TarMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
