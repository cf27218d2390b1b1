// Stand-in for Forge: a mod's message channel. A message is encoded to a buffer, decoded on the other side of the
// connection between the client and its player on the server, and handled there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		// The index is ignored; messages are found by their class alone.
		messages.put(type, new Message<>(encoder, decoder, consumer));
	}

	public <T> void sendToServer(T message) {
		deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.serverPlayer == target.player())
			deliver(message, null);
	}

	private <T> void deliver(T message, ServerPlayer sender) {
		Message<T> type = (Message<T>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Decoding and handling happen at once on the calling thread; Forge handles a message on
		// the receiving side's network thread.
		type.consumer.accept(type.decoder.apply(buffer), () -> context);
	}
}
