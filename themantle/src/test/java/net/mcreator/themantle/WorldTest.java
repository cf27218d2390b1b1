/*
 * Places blocks, spawns entities and moves Dev between dimensions to pin down the mod's world
 * behaviour: machines and energy, pressure air, the exo mech, Player 2, tar, the treachery
 * dimension, perennial ore and the nuclear core. Block entities are reached through the capability
 * helper, which reads Forge capabilities at an overworld position. Level-wide state such as
 * AresAttackTimer lives in WorldVariables and player state in the capability from TestHost.vars.
 * Tests set these directly to skip ahead to the tick they care about.
 */
package net.mcreator.themantle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.themantle.entity.ExoMechEntity;
import net.mcreator.themantle.entity.Player2Entity;
import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModEntities;
import net.mcreator.themantle.init.TheMantleModItems;
import net.mcreator.themantle.init.TheMantleModParticleTypes;
import net.mcreator.themantle.network.TheMantleModVariables;
import net.mcreator.themantle.procedures.Random2Procedure;
import net.mcreator.themantle.procedures.Random3Procedure;
import net.mcreator.themantle.procedures.RandomTestfirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	private final TestHost host = new TestHost();
	/**
	 * Taken from this test's own host, so every placement starts on a fresh server.
	 */
	private final ServerLevel overworld = host.server.m_129783_();

	/**
	 * Reads only the overworld and gives null when the block entity lacks the capability.
	 */
	private <T> T capability(int x, int y, int z, net.minecraftforge.common.capabilities.Capability<T> capability) {
		BlockEntity blockEntity = overworld.m_7702_(new BlockPos(x, y, z));
		return blockEntity.getCapability(capability, null).orElse(null);
	}

	@Test
	void stoneCatalyzerCopiesStoneForFiftyEnergy() {
		TestHost.place(overworld, 5, 0, 5, TheMantleModBlocks.STONE_CATALYZER.get());
		// Placing, clearing with Blocks.f_50016_ and placing again checks that the re-placed
		// catalyzer does not end up with a second ticker.
		TestHost.place(overworld, 5, 0, 5, Blocks.f_50016_);
		TestHost.place(overworld, 5, 0, 5, TheMantleModBlocks.STONE_CATALYZER.get());
		IItemHandlerModifiable items = (IItemHandlerModifiable) capability(5, 0, 5, ForgeCapabilities.ITEM_HANDLER);
		items.setStackInSlot(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:stone")), 5));
		// Five of the input sit in slot 0, but with no energy one tick leaves output slot 1 empty.
		host.tick(1);
		assertTrue(items.getStackInSlot(1).m_41619_(), "no energy, no copy");
		// 100 energy covers exactly one copy at 50; a doubled ticker would leave 0 energy and two
		// items.
		capability(5, 0, 5, ForgeCapabilities.ENERGY).receiveEnergy(100, false);
		host.tick(1);
		assertEquals(1, items.getStackInSlot(1).m_41613_());
		assertEquals(50, capability(5, 0, 5, ForgeCapabilities.ENERGY).getEnergyStored(), "a re-placed catalyzer ticks once a tick");
	}

	@Test
	void solarPanelsFeedTheBlockEntityBelowUnderOpenSky() {
		TestHost.place(overworld, 0, 0, 3, TheMantleModBlocks.BASIC_CENTRIFUGE.get());
		TestHost.place(overworld, 0, 1, 3, TheMantleModBlocks.SOLAR_PANEL.get());
		TestHost.place(overworld, 0, 0, 6, TheMantleModBlocks.BASIC_MACERATOR.get());
		TestHost.place(overworld, 0, 1, 6, TheMantleModBlocks.ELITE_SOLAR_PANEL.get());
		TestHost.place(overworld, 0, 0, 9, TheMantleModBlocks.BASIC_MACERATOR.get());
		TestHost.place(overworld, 0, 1, 9, TheMantleModBlocks.ELITE_SOLAR_PANEL.get());
		TestHost.place(overworld, 0, 5, 9, Blocks.f_50069_);
		// Two ticks give 20 to the plain panel's centrifuge and 200 to the elite panel's
		// macerator, so 10 and 100 a tick; the elite panel at z 9 has a block four above it and
		// gives nothing.
		host.tick(2);
		assertEquals(20, capability(0, 0, 3, ForgeCapabilities.ENERGY).getEnergyStored());
		assertEquals(200, capability(0, 0, 6, ForgeCapabilities.ENERGY).getEnergyStored());
		assertEquals(0, capability(0, 0, 9, ForgeCapabilities.ENERGY).getEnergyStored());
	}

	@Test
	void pressureHurtsInTheMantleOutsidePressureAir() {
		ServerLevel mantle = host.level("the_mantle:the_mantle");
		host.dev.m_5489_(mantle);
		// With pressure air at y 1 Dev keeps all 20 health; replacing it with Blocks.f_50016_
		// takes all 20 in one tick.
		TestHost.place(mantle, 0, 1, 0, TheMantleModBlocks.PRESSURE_AIR.get());
		host.tick(1);
		assertEquals(20, host.dev.m_21223_());
		TestHost.place(mantle, 0, 1, 0, Blocks.f_50016_);
		host.tick(1);
		assertEquals(0, host.dev.m_21223_());
	}

	@Test
	void pressureAirBesideCaveAirTurnsToCaveAirATickLater() {
		// The pressure air at 3,4,3 has Blocks.f_50627_ directly above and turns into it within
		// two ticks; the one at 9,4,9 has no such neighbour and stays.
		TestHost.place(overworld, 3, 5, 3, Blocks.f_50627_);
		TestHost.place(overworld, 3, 4, 3, TheMantleModBlocks.PRESSURE_AIR.get());
		TestHost.place(overworld, 9, 4, 9, TheMantleModBlocks.PRESSURE_AIR.get());
		host.tick(2);
		assertSame(Blocks.f_50627_, overworld.m_8055_(new BlockPos(3, 4, 3)).m_60734_());
		assertSame(TheMantleModBlocks.PRESSURE_AIR.get(), overworld.m_8055_(new BlockPos(9, 4, 9)).m_60734_());
	}

	@Test
	void dodecahedronSpawnsItsParticleAboveItselfEachTick() {
		Entity dodecahedron = TheMantleModEntities.DODECAHEDRON.get().spawn(overworld, null, new BlockPos(4, 0, 4), MobSpawnType.SPAWN_EGG);
		// One particle a tick, so two ticks give two, and the second sits 1.3 above the entity's
		// m_20186_.
		host.tick(2);
		assertEquals(2, overworld.particles.size());
		assertSame(TheMantleModParticleTypes.DODECAHEDRON_PARTICLE.get(), overworld.particles.get(1).type());
		assertEquals(dodecahedron.m_20186_() + 1.3, overworld.particles.get(1).position().f_82480_);
	}

	@Test
	void exoMechPunchesStompsAndShootsOnTheLevelTimer() {
		ExoMechEntity mech = TheMantleModEntities.EXO_MECH.get().spawn(overworld, null, new BlockPos(3, 0, 0), MobSpawnType.SPAWN_EGG);
		host.hold(TheMantleModItems.FIRST_FRACTAL.get(), 1);
		// Setting AresAttackTimer to 58 and ticking twice reaches the punch; the held first
		// fractal is what lets Dev dodge it.
		TheMantleModVariables.WorldVariables.get(overworld).AresAttackTimer = 58;
		host.tick(2);
		assertSame(host.dev, mech.m_5448_());
		assertEquals("animation.exo_mech.punch", mech.animationprocedure);
		host.tick(11);
		assertEquals(150 - 141, mech.m_21223_(), "the punch explodes at the mech, which outlasts it, and the target dodges");
		// 89 then one tick starts the stomp, and 139 then 22 ticks starts the shoot with one
		// dragon fireball; the timer then reads 41 rather than 161, so it was restarted within
		// that window.
		TheMantleModVariables.WorldVariables.get(overworld).AresAttackTimer = 89;
		host.tick(1);
		assertEquals("animation.exo_mech.stomp", mech.animationprocedure);
		TheMantleModVariables.WorldVariables.get(overworld).AresAttackTimer = 139;
		host.tick(22);
		assertEquals("animation.exo_mech.shoot", mech.animationprocedure);
		assertEquals(1, overworld.m_6443_(DragonFireball.class, null, e -> true).size());
		assertEquals(41, TheMantleModVariables.WorldVariables.get(overworld).AresAttackTimer);
	}

	@Test
	void parryHurtsTheMechInsteadOfThePlayer() {
		ExoMechEntity mech = TheMantleModEntities.EXO_MECH.get().spawn(overworld, null, new BlockPos(3, 0, 0), MobSpawnType.SPAWN_EGG);
		// With ParryActive set and the punch's timer start, 13 ticks later the mech has lost 30
		// and Dev still has all 20.
		TestHost.vars(host.dev).ParryActive = true;
		TheMantleModVariables.WorldVariables.get(overworld).AresAttackTimer = 58;
		host.tick(13);
		assertEquals(150 - 30, mech.m_21223_());
		assertEquals(20, host.dev.m_21223_());
	}

	@Test
	void player2TakesItsPlayersNameAndHeadThenFollowsAndAttacks() {
		// The callback writes the player name into persistent data during spawn, so the name and
		// the head command are already in place when spawn returns.
		Player2Entity player2 = TheMantleModEntities.PLAYER_2.get().spawn(overworld, e -> e.getPersistentData().m_128359_("player", "Dev"), new BlockPos(10, 0, 0), MobSpawnType.SPAWN_EGG);
		assertEquals("Dev", player2.m_5446_().getString());
		assertTrue(host.server.m_129892_().unheld.contains("item replace entity @s armor.head with minecraft:player_head{SkullOwner:\"Dev\"}"));
		host.tick(1);
		// Player 2's attack timer is kept in Dev's own variables; one tick sets it to 1 while the
		// entity moves forward 0.3 and fires one spectral arrow.
		assertEquals(1, TestHost.vars(host.dev).attackTimer);
		assertTrue(host.server.m_129892_().unheld.contains("tp ^ ^ ^0.3"));
		assertEquals(1, overworld.m_6443_(SpectralArrow.class, null, e -> true).size());
		// Jumping the timer to 150 makes the next tick the blast at 151; 50 more ticks bring a
		// second arrow.
		TestHost.vars(host.dev).attackTimer = 150;
		host.tick(1);
		assertEquals(60 - 57, player2.m_21223_(), "the blast at 151 hurts Player 2, which outlasts it");
		host.tick(50);
		assertEquals(2, overworld.m_6443_(SpectralArrow.class, null, e -> true).size());
	}

	@Test
	void nilkScreenConditionsSplitTheValue() {
		// 0.5, 1.5 and 7 each make exactly one of the three conditions true: the first, second and
		// third in turn.
		TestHost.vars(host.dev).nilkscreen = 0.5;
		assertTrue(RandomTestfirProcedure.execute(host.dev) && !Random2Procedure.execute(host.dev) && !Random3Procedure.execute(host.dev));
		TestHost.vars(host.dev).nilkscreen = 1.5;
		assertTrue(!RandomTestfirProcedure.execute(host.dev) && Random2Procedure.execute(host.dev) && !Random3Procedure.execute(host.dev));
		TestHost.vars(host.dev).nilkscreen = 7;
		assertTrue(!RandomTestfirProcedure.execute(host.dev) && !Random2Procedure.execute(host.dev) && Random3Procedure.execute(host.dev));
	}

	@Test
	void tarBlindsWhatIsInsideIt() {
		TestHost.place(overworld, 0, 0, 0, TheMantleModBlocks.TAR.get());
		host.tick(1);
		// One tick after the tar is placed, MobEffects.f_19610_ on Dev has 59 left.
		assertEquals(59, host.dev.m_21124_(MobEffects.f_19610_).m_19557_());
	}

	@Test
	void treacheryPutsThePlayerOnTheSurfaceOrBelowTheBedrockCrust() {
		ServerLevel treachery = host.level("the_mantle:treachery");
		// With a block at y 70 and Dev at 64, entering treachery lifts Dev to 71, right above that
		// block.
		TestHost.place(treachery, 0, 70, 0, Blocks.f_50069_);
		host.dev.m_6034_(0.5, 64, 0.5);
		host.dev.m_5489_(treachery);
		assertEquals(71, host.dev.m_20186_());
		// Dev leaves treachery before the world is rebuilt, so the second entry runs the placement
		// again.
		host.dev.m_5489_(overworld);
		TestHost.place(treachery, 0, 70, 0, Blocks.f_50016_);
		// With the y 70 block gone, Blocks.f_50752_ at y 100 and a column filling y 61 to 63,
		// entry from 64 puts Dev at 60, right below the column, and sets f_19789_ to -100.
		TestHost.place(treachery, 0, 100, 0, Blocks.f_50752_);
		for (int y = 61; y < 64; y++)
			TestHost.place(treachery, 0, y, 0, Blocks.f_50069_);
		host.dev.m_6034_(0.5, 64, 0.5);
		host.dev.m_5489_(treachery);
		assertEquals(60, host.dev.m_20186_(), "it sinks one block a pass");
		assertEquals(-100, host.dev.f_19789_);
	}

	@Test
	void perennialOreGrowsBackOnlyUnderATierFiveTool() {
		TestHost.place(overworld, 2, 0, 2, TheMantleModBlocks.PERENNIAL_ORE.get());
		// Breaking with a tool of this Tier (m_6609_ 1, m_6604_ 5) leaves the ore in place, while
		// Tiers.NETHERITE leaves Blocks.f_50016_ there.
		host.hold(new TieredItem(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public int m_6604_() {
				return 5;
			}
		}, new Item.Properties()), 1);
		host.dev.f_8941_.m_9280_(new BlockPos(2, 0, 2));
		assertSame(TheMantleModBlocks.PERENNIAL_ORE.get(), overworld.m_8055_(new BlockPos(2, 0, 2)).m_60734_());
		host.hold(new TieredItem(Tiers.NETHERITE, new Item.Properties()), 1);
		host.dev.f_8941_.m_9280_(new BlockPos(2, 0, 2));
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(2, 0, 2)).m_60734_());
	}

	@Test
	void primedNuclearCoreExplodesWithTheGameRulePower() {
		// The core at x 20 has one block 34 away at x 54 and another 37 away at x 57; with the
		// default rule value of 35, only the nearer one is within reach.
		TestHost.place(overworld, 20, 0, 0, TheMantleModBlocks.NUCLEAR_CORE.get());
		TestHost.place(overworld, 54, 0, 0, Blocks.f_50069_);
		TestHost.place(overworld, 57, 0, 0, Blocks.f_50069_);
		// Using the held item on the core primes it; nothing happens for 79 ticks and the blast
		// comes on the 80th.
		host.hold(Items.f_42409_, 1);
		host.use(new BlockPos(20, 0, 0));
		host.tick(79);
		assertSame(Blocks.f_50069_, overworld.m_8055_(new BlockPos(54, 0, 0)).m_60734_());
		host.tick(1);
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(54, 0, 0)).m_60734_());
		assertSame(Blocks.f_50069_, overworld.m_8055_(new BlockPos(57, 0, 0)).m_60734_());
	}
}
