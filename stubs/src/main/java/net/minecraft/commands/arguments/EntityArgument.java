// Stand-in for the game: a player argument, by name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String player = context.getArgument(name, String.class);
		for (ServerLevel level : context.getSource().m_81377_().m_129785_())
			for (Player found : level.m_6907_())
				if (found.m_7755_().getString().equals(player))
					return found;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(String word) {
		// Any word passes here; selectors such as @p are not understood, since the lookup matches
		// exact player names.
		return word;
	}
}
