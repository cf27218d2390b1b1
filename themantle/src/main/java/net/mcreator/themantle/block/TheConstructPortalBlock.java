/*
 * Portal-named block with no behaviour; unlike most blocks here it uses material f_76298_ and
 * passes -1f, 3600000f to m_60913_.
 */
package net.mcreator.themantle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TheConstructPortalBlock extends Block {
	public TheConstructPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 3600000f).m_222994_());
	}
}
