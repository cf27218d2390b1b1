/*
 * Handles a command that sets a chosen player's game type once the key argument equals a fixed
 * string. The mode argument picks survival, creative, adventure or spectator, and any other mode
 * does nothing. Each branch finds the target from the name argument through an anonymous helper,
 * which prints the stack trace and returns null when parsing throws. A null target is then
 * skipped. A wrong key instead sends a message back to the calling entity.
 */
package net.mcreator.themantle.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class DebugGMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The key check is an exact, case-sensitive equals comparison against the fixed string.
		if (StringArgumentType.getString(arguments, "key").equals("deltadone")) {
			if (StringArgumentType.getString(arguments, "mode").equals("survival")) {
				// The helper's result passes instanceof ServerPlayer only when it is a non-null
				// server player, so a null from the catch just leaves the game type unchanged.
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity()instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			} else if (StringArgumentType.getString(arguments, "mode").equals("creative")) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity()instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			} else if (StringArgumentType.getString(arguments, "mode").equals("adventure")) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity()instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else if (StringArgumentType.getString(arguments, "mode").equals("spectator")) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity()instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
			}
		} else {
			// The wrong-key reply needs a Player whose level's m_5776_ returns false; any other
			// caller gets no feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Incorrect Developer Key"), false);
		}
	}
}
