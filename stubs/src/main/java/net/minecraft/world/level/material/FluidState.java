// Stand-in for the game: the fluid at a position.
package net.minecraft.world.level.material;

public class FluidState {
}
