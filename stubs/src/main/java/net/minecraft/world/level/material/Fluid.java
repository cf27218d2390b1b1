// Stand-in for the game: a registered fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
