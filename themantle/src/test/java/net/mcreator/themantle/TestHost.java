/*
 * Gives each test a fresh server with one player, Dev, plus helpers that act for Dev and read back
 * the results. Commands reach the server's dispatcher either with Dev's own source or with a built
 * source at a chosen permission level. Ticks advance the server one at a time, and the inventory
 * helpers work on list f_35974_, whose slot 0 hold overwrites.
 */
package net.mcreator.themantle;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once on the stand-in host as a client with its integrated server; a fresh server and Dev a test. */
class TestHost {
	final MinecraftServer server;
	final ServerPlayer dev;

	TestHost() {
		// ModLoader.load runs before the server is built, so the mod's registrations exist by the
		// time Dev joins.
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		dev = server.join("Dev");
	}

	Minecraft client() {
		return new Minecraft(dev);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	void run(String command) {
		server.m_129892_().m_230957_(dev.m_20203_(), command);
	}

	void run(int permission, String command) {
		// Matches Dev's own source except for the permission level, so tests can show a command
		// refusing a low level.
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, dev.m_20182_(), dev.m_20155_(), (ServerLevel) dev.f_19853_, permission, "Dev", dev.m_5446_(), server, dev), command);
	}

	ServerLevel level(String dimension) {
		return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	int count(Item item) {
		// Sums stack sizes across every slot, so one item split over several slots counts
		// together.
		return dev.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	void hold(Item item, int count) {
		// Replaces slot 0 outright, discarding whatever was there, rather than adding to it.
		dev.m_150109_().f_35974_.set(0, new ItemStack(item, count));
	}

	static void place(Level level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	void use(BlockPos pos) {
		dev.f_8941_.m_7179_(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	static TheMantleModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability.
		return entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
