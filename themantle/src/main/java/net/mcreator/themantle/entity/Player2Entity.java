/*
 * Hostile mob with two hooks into procedures: one runs when its spawn is finalised and one runs on
 * every tick, and both receive the entity itself. Its attributes come from createAttributes, as
 * with the other mobs.
 */
package net.mcreator.themantle.entity;

import javax.annotation.Nullable;

import net.mcreator.themantle.procedures.Player2OnEntityTickUpdateProcedure;
import net.mcreator.themantle.procedures.Player2OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Player2Entity extends Monster {
	public Player2Entity(EntityType<Player2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the inherited spawn setup is complete before the procedure sees the
		// entity. Its SpawnGroupData is returned unchanged, so the procedure cannot replace it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Player2OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the spawn hook, this one also receives the level and the x, y and z coordinates.
		Player2OnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 60 here, between the 10 of the smaller mobs and the 150 of ExoMechEntity.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 3);
	}
}
