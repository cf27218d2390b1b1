/*
 * Gives the calling player a stack of the item named in the command, sized by the amount argument.
 * This happens only when the key argument matches the same fixed string as the game-type command;
 * otherwise the caller is told the key is wrong.
 */
package net.mcreator.themantle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DebuggProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "key").equals("deltadone")) {
			if (entity instanceof Player _player) {
				// The stack is built from the parsed item argument through m_7968_ and only then
				// given its count.
				ItemStack _setstack = ItemArgument.m_120963_(arguments, "name").m_120979_().m_7968_();
				// The double amount is cast to int, which drops any fraction, so 2.9 gives a count
				// of 2.
				_setstack.m_41764_((int) DoubleArgumentType.getDouble(arguments, "amount"));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Incorrect Developer Key"), false);
		}
	}
}
