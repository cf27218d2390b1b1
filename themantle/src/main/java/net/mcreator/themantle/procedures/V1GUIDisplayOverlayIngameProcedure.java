/*
 * Reports the entity's guiActive flag from its player variables capability. A null entity gives
 * false, and an entity without the capability gets the value from a freshly made PlayerVariables.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;

public class V1GUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		return entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables()).guiActive;
	}
}
