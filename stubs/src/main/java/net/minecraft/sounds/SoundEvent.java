// Stand-in for the game: a registered sound.
package net.minecraft.sounds;

public class SoundEvent {
}
