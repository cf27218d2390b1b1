// Stand-in for the game: the status effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19610_ = new MobEffect();
}
