/*
 * Keeps the mod's shared state in two places: a per-world SavedData holding one timer, and a
 * PlayerVariables attached to every Player as a capability. Server code changes a player's fields
 * and calls syncPlayerVariables, which sends the whole object to that player. The client handler
 * then copies each field into the local player's copy. The field order in the message constructor
 * and in buffer is the wire format, so the two must change together.
 */
package net.mcreator.themantle.network;

import java.util.function.Supplier;

import net.mcreator.themantle.TheMantleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMantleModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheMantleMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * World-level state kept in the server's saved data under DATA_NAME; only AresAttackTimer is
	 * stored.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_mantle_worldvars";
		public double AresAttackTimer = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// Only this key is read, so any new field must be added here and in m_7176_, or it
			// resets to its default on reload.
			data.AresAttackTimer = tag.m_128459_("AresAttackTimer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("AresAttackTimer", AresAttackTimer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only flags this instance through m_77762_; no packet is sent, so this call never
			// updates the client's clientSide copy.
			this.m_77762_();
		}

		/**
		 * Returned by get for any level that is not a ServerLevel; it starts at defaults and this
		 * class never writes to it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own provider and so its own PlayerVariables. Other entities get
			// none, so lookups on them come back empty and the callers shown fall back to a
			// default object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_mantle", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields the same playerVariables object, so edits made through any
		 * lookup land on the player's single copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Every field here must also be read in the message constructor, written in buffer and copied
	 * in handler, or it never reaches the client.
	 */
	public static class PlayerVariables {
		public double stylePointsData = 0;
		public boolean guiActive = false;
		public boolean highVel = false;
		public double velX = 0;
		public double velY = 0;
		public double velZ = 0;
		public double nilkscreen = 0;
		public double attackTimer = 0;
		public boolean ParryActive = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer and only to that player; on the client side the call
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TheMantleMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer writes: one double, two booleans, five doubles and a
			// boolean, which is 8 + 2 + 40 + 1 = 51 bytes.
			this.data = new PlayerVariables();
			data.stylePointsData = buffer.readDouble();
			data.guiActive = buffer.readBoolean();
			data.highVel = buffer.readBoolean();
			data.velX = buffer.readDouble();
			data.velY = buffer.readDouble();
			data.velZ = buffer.readDouble();
			data.nilkscreen = buffer.readDouble();
			data.attackTimer = buffer.readDouble();
			data.ParryActive = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeDouble(data.stylePointsData).writeBoolean(data.guiActive).writeBoolean(data.highVel).writeDouble(data.velX).writeDouble(data.velY).writeDouble(data.velZ)
					.writeDouble(data.nilkscreen).writeDouble(data.attackTimer).writeBoolean(data.ParryActive);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies field by field into the local player's existing object, so the instance
				// held by the provider stays current. If the capability is absent, the values go
				// into a new object that is then discarded.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.stylePointsData = message.data.stylePointsData;
				variables.guiActive = message.data.guiActive;
				variables.highVel = message.data.highVel;
				variables.velX = message.data.velX;
				variables.velY = message.data.velY;
				variables.velZ = message.data.velZ;
				variables.nilkscreen = message.data.nilkscreen;
				variables.attackTimer = message.data.attackTimer;
				variables.ParryActive = message.data.ParryActive;
			});
			context.setPacketHandled(true);
		}
	}
}
