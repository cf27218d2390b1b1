/*
 * Returns the entity's stylePointsData as text. The value comes from its player variables
 * capability, or from a fresh default PlayerVariables when the capability is absent. A null entity
 * gives an empty string.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class StylePointsReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";

		return "" + entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables()).stylePointsData;
	}
}
