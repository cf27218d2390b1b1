// Stand-in for the game: the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
