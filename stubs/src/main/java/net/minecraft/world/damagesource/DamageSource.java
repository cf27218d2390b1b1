// Stand-in for the game: the cause of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public DamageSource(String msgId) {
	}

	/**
	 * The game marks the source as bypassing armour; this stub records nothing.
	 */
	public DamageSource m_19380_() {
		return this;
	}
}
