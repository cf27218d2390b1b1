// Stand-in for Forge: posted on the mod bus to give each living entity type its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// A repeated entity type replaces its attributes here; Forge throws on a duplicate.
		AttributeSupplier.SUPPLIERS.put(entity, map);
	}
}
