/*
 * Hostile mob that targets players and runs ExoMechOnEntityTickUpdateProcedure on each tick,
 * passing itself as an argument. It also keeps a public animationprocedure string that other code
 * can change through setAnimation.
 */
package net.mcreator.themantle.entity;

import net.mcreator.themantle.procedures.ExoMechOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExoMechEntity extends Monster {
	/**
	 * Starts as "empty" and changes only through setAnimation or direct writes, since the field is
	 * public.
	 */
	public String animationprocedure = "empty";

	public ExoMechEntity(EntityType<ExoMechEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added to f_21346_ after the inherited goals, at priority 1, aimed at Player, with false
		// as the third argument.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ExoMechOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same shape as the other mobs, except f_22276_ is 150 instead of 10 or 60.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 150).m_22268_(Attributes.f_22281_, 3);
	}
}
