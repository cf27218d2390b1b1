/*
 * Gives the guiActive flag as the text "true" or "false", falling back to a fresh PlayerVariables
 * when the capability is missing. A null entity gives an empty string.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class V1GUITestProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";

		return "" + entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables()).guiActive;
	}
}
