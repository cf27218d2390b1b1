/*
 * Hostile mob that runs DodecahedronOnEntityTickUpdateProcedure on every tick, after the inherited
 * Monster tick, passing its level and its x, y and z. Its createAttributes builds on the Monster
 * defaults and is read by TheMantleModEntities when attributes are registered.
 */
package net.mcreator.themantle.entity;

import net.mcreator.themantle.procedures.DodecahedronOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DodecahedronEntity extends Monster {
	public DodecahedronEntity(EntityType<DodecahedronEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The procedure runs only after the inherited m_6075_ work has finished for this tick.
		super.m_6075_();
		DodecahedronOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3, f_22276_ to 10 and f_22281_ to 3 on top of the Monster defaults.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
