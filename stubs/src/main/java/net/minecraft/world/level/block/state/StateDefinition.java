// Stand-in for the game: the properties of a block's states.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public Property<?> m_61081_(String name) {
		// Null for every name here, where the game finds the block's own properties.
		return null;
	}
}
