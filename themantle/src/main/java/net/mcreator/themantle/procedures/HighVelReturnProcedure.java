/*
 * Returns the player's highVel flag as "true" or "false". It gives "false" when the capability is
 * missing and "" for a null entity.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class HighVelReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables()).highVel;
	}
}
