/*
 * On first spawn, an entity whose stored "player" name differs from its display name takes on that
 * player: it wears the player's head and announces a yellow join message to everyone. It then sets
 * the "update" and "updatePot" flags and takes the stored name as its custom name.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Player2OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stored name is placed straight into the SNBT and JSON command text. Both commands
		// run server-side as the entity at permission level 4, so @s is the entity itself.
		if (!entity.getPersistentData().m_128461_("player").equals(entity.m_5446_().getString())) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						("item replace entity @s armor.head with minecraft:player_head{SkullOwner:\"" + entity.getPersistentData().m_128461_("player") + "\"}"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						("tellraw @a [{\"text\":\"" + entity.getPersistentData().m_128461_("player") + " joined the game.\",\"color\":\"yellow\"}]"));
			// Both flags are written to the entity's persistent data, so they stay with it.
			entity.getPersistentData().m_128379_("update", true);
			entity.getPersistentData().m_128379_("updatePot", true);
			// Renames the entity to the stored name, which the tick procedure compares against
			// player display names.
			entity.m_6593_(Component.m_237113_((entity.getPersistentData().m_128461_("player"))));
		}
	}
}
