/*
 * A network message that carries one int. The sender encodes it with buffer, and the receiver
 * decodes it in the FriendlyByteBuf constructor. handler then queues pressAction with the sending
 * player. registerMessage adds all three to TheMantleMod during common setup, so both sides share
 * one format.
 */
package net.mcreator.themantle.network;

import java.util.function.Supplier;

import net.mcreator.themantle.TheMantleMod;
import net.mcreator.themantle.procedures.DashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashMessage {
	private final int type;

	public DashMessage(int type) {
		this.type = type;
	}

	public DashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(DashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(DashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the main game thread, and the
		// packet is marked handled as soon as the work is queued.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// Any type other than 0 is ignored.
		if (type == 0)
			DashOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheMantleMod.addNetworkMessage(DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
	}
}
