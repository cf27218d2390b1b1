/*
 * Primed-TNT entity whose detonation is replaced. m_32103_ calls m_46511_ on its level at its own
 * coordinates, with a power read from the NUCLEAR_BOMB_SIZE game rule and BlockInteraction.BREAK,
 * so the blast size can be changed in game without touching code.
 */
package net.mcreator.themantle.entity;

import net.mcreator.themantle.init.TheMantleModGameRules;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class BombEntity extends PrimedTnt {
	public BombEntity(EntityType<BombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_32103_() {
		this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19853_.m_46469_().m_46215_(TheMantleModGameRules.NUCLEAR_BOMB_SIZE), Explosion.BlockInteraction.BREAK);
	}
}
