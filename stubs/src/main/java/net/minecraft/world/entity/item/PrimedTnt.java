// Stand-in for the game: lit TNT; when its fuse runs out it explodes.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	/**
	 * Never falls or moves, unlike the game's TNT; only the fuse counts down.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--fuse <= 0) {
			m_146870_();
			if (!f_19853_.m_5776_())
				m_32103_();
		}
	}

	protected void m_32103_() {
		f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 4, Explosion.BlockInteraction.BREAK);
	}
}
