/*
 * Turns an entity into its string form, or an empty string for null.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerDataReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";

		return "" + entity;
	}
}
