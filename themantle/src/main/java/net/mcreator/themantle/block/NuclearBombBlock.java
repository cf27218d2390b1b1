/*
 * TntBlock subclass whose ignition, when world.m_5776_() is false, spawns the mod's BombEntity
 * centred on the block instead of whatever TntBlock itself would create.
 */
package net.mcreator.themantle.block;

import javax.annotation.Nullable;

import net.mcreator.themantle.entity.BombEntity;
import net.mcreator.themantle.init.TheMantleModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class NuclearBombBlock extends TntBlock {
	public NuclearBombBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
	}

	@Override
	public void onCaughtFire(BlockState state, Level world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		// super.onCaughtFire is never called, so TntBlock's own primed entity is not made; for
		// example, pos (10, 64, -3) puts the bomb at (10.5, 64, -2.5).
		if (!world.m_5776_()) {
			BombEntity bomb = new BombEntity(TheMantleModEntities.BOMB.get(), world);
			bomb.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			world.m_7967_(bomb);
		}
	}
}
