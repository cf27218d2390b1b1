// Stand-in for the game: a pair of rotation angles.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
