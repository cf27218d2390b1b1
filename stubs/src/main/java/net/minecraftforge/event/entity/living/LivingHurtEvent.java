// Stand-in for Forge: posted before a living entity takes damage; canceled, no damage is done.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		// Source and amount are dropped; Forge keeps both, and the amount can be changed.
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
