/*
 * Carries a GUI button id and a block position as four ints. buffer and the FriendlyByteBuf
 * constructor define the wire layout. handler passes the decoded values and the sending player to
 * handleButtonAction on the main thread. registerMessage hands the three functions to TheMantleMod
 * at common setup.
 */
package net.mcreator.themantle.network;

import java.util.function.Supplier;

import net.mcreator.themantle.TheMantleMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuantumShifertGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer writes them (buttonID, x, y, z), 16 bytes in all;
	 * reordering one side alone swaps the values on arrival.
	 */
	public QuantumShifertGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuantumShifertGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuantumShifertGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(QuantumShifertGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the action runs on the main game thread rather than on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/** The Shift button (0) has no procedure bound to it, so the action does nothing yet. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheMantleMod.addNetworkMessage(QuantumShifertGUIButtonMessage.class, QuantumShifertGUIButtonMessage::buffer, QuantumShifertGUIButtonMessage::new, QuantumShifertGUIButtonMessage::handler);
	}
}
