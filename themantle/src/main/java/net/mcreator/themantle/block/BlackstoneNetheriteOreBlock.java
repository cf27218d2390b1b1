/*
 * Plain block with no behaviour of its own, using material f_76278_ and 1f, 10f in m_60913_.
 */
package net.mcreator.themantle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlackstoneNetheriteOreBlock extends Block {
	public BlackstoneNetheriteOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
