/*
 * Mod entry point that connects the mod's registries, one network channel and a delayed-work queue
 * to Forge. The constructor subscribes this instance to the Forge event bus, which is what lets
 * tick receive server ticks, and attaches each init class's REGISTRY to the mod event bus.
 * addNetworkMessage numbers messages on the shared channel in call order, while queueServerWork
 * feeds workQueue, which tick drains at the end of every server tick.
 */
package net.mcreator.themantle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.themantle.init.TheMantleModBiomes;
import net.mcreator.themantle.init.TheMantleModBlockEntities;
import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModEnchantments;
import net.mcreator.themantle.init.TheMantleModEntities;
import net.mcreator.themantle.init.TheMantleModFeatures;
import net.mcreator.themantle.init.TheMantleModFluidTypes;
import net.mcreator.themantle.init.TheMantleModFluids;
import net.mcreator.themantle.init.TheMantleModItems;
import net.mcreator.themantle.init.TheMantleModMenus;
import net.mcreator.themantle.init.TheMantleModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_mantle")
public class TheMantleMod {
	public static final String MODID = "the_mantle";

	public TheMantleMod() {
		// Without this registration the SubscribeEvent method tick is never called, so queued work
		// would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheMantleModBlocks.REGISTRY.register(bus);
		TheMantleModItems.REGISTRY.register(bus);
		TheMantleModEntities.REGISTRY.register(bus);
		TheMantleModBlockEntities.REGISTRY.register(bus);
		TheMantleModFeatures.REGISTRY.register(bus);
		TheMantleModFluids.REGISTRY.register(bus);
		TheMantleModFluidTypes.REGISTRY.register(bus);
		TheMantleModEnchantments.REGISTRY.register(bus);
		TheMantleModParticleTypes.REGISTRY.register(bus);
		TheMantleModMenus.REGISTRY.register(bus);
		TheMantleModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptors compare the remote side's version string with "1", so a peer reporting any
	 * other value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator, shared by every call; because ids follow call order, client and server
	 * must register the same messages in the same order to agree on them.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added while tick is iterating without the iteration failing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action once, at the end of the server tick that many ticks from now (0: the end of this tick). */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after their removal, so work queued by a
			// running action waits for a later pass instead of joining this one.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 2 drops to 1 and then 0 over two end phases and
				// runs on the third; a count of 0 or below runs at the first end phase.
				if (work.getValue() <= 0)
					actions.add(work);
				else
					work.setValue(work.getValue() - 1);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
