/*
 * Plain block with no behaviour; material f_76279_ and 1f, 10f in m_60913_ define it.
 */
package net.mcreator.themantle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MachineHullBlock extends Block {
	public MachineHullBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
	}
}
