/*
 * Calls m_20254_ with 15 on the entity hit with the tool; a null entity is ignored.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.world.entity.Entity;

public class FleshripperLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
