/*
 * Registers the server command "debugg" when commands are registered, and hands the parsed
 * arguments to DebuggProcedure. The command runs only with a word key, an item name and an amount,
 * in that order.
 */
package net.mcreator.themantle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.themantle.procedures.DebuggProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugCCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires permission level 2; the amount is rejected by the parser unless it lies between
		// 0 and 64 inclusive.
		event.getDispatcher().register(Commands.m_82127_("debugg").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("key", StringArgumentType.word())
				.then(Commands.m_82129_("name", ItemArgument.m_235279_(event.getBuildContext())).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 64)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a fake player for this level, so the procedure
					// always receives a non-null entity.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					DebuggProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure does.
					return 0;
				})))));
	}
}
