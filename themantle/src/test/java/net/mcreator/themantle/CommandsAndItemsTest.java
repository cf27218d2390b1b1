/*
 * Drives the mod through the test host to pin down what its commands, shop procedures, coins,
 * weapons, the regrowth enchantment, brewing and player variables do. JUnit builds a new test
 * instance, and so a new host, for every test method, so game rules, style points and inventories
 * never carry over between tests. Actions go in through the host's run, hold and tick helpers or
 * straight through the procedure classes. Results are read back from inventory counts, entity
 * state or the player's capability variables. Many checks rest on exact tick counts, so a timing
 * change in the mod shows up here as an off-by-one.
 */
package net.mcreator.themantle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModEnchantments;
import net.mcreator.themantle.init.TheMantleModEntities;
import net.mcreator.themantle.init.TheMantleModGameRules;
import net.mcreator.themantle.init.TheMantleModItems;
import net.mcreator.themantle.procedures.BuyExperienceProcedure;
import net.mcreator.themantle.procedures.BuyGodAppleProcedure;
import net.mcreator.themantle.procedures.BuyNetherStarProcedure;
import net.mcreator.themantle.procedures.DupeHeldItemstackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CommandsAndItemsTest {
	private final TestHost host = new TestHost();

	@Test
	void loadingRegistersEverythingAndTheGameRules() throws ReflectiveOperationException {
		// Registrations are checked by id in the Forge registries, so a changed registry name
		// fails here even if the object itself still exists.
		for (String name : List.of("quantum_shifter", "tar", "perennial_ore"))
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("the_mantle", name)));
		// assertSame requires the machine hull item to be the very object the block hands back
		// through m_5456_, not merely an equal one.
		assertSame(TheMantleModItems.MACHINE_HULL.get(), TheMantleModBlocks.MACHINE_HULL.get().m_5456_());
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("the_mantle:stone_catalyzer")));
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("the_mantle:exo_mech")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("the_mantle:construct")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("the_mantle:budding_iron_blackstone")));
		assertTrue(ForgeRegistries.FLUIDS.containsKey(new ResourceLocation("the_mantle:flowing_tar")));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("the_mantle:regrowth")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("the_mantle:dodecahedron_particle")));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("the_mantle:funny")));
		// 35 and false are the values a new world starts with; the nuclear core test in WorldTest
		// relies on 35 as the blast reach.
		assertEquals(35, host.dev.f_19853_.m_46469_().m_46215_(TheMantleModGameRules.NUCLEAR_BOMB_SIZE));
		assertFalse(host.dev.f_19853_.m_46469_().m_46207_(TheMantleModGameRules.DISABLE_TECH_AND_WEAPONS));
		// Both fields are private, so reflection with setAccessible is the only way to read the
		// network message counter and the brewing recipe list.
		Field messageID = TheMantleMod.class.getDeclaredField("messageID"), recipes = BrewingRecipeRegistry.class.getDeclaredField("recipes");
		messageID.setAccessible(true);
		recipes.setAccessible(true);
		assertEquals(3, messageID.get(null), "each setup subscriber runs once on a client");
		// Exactly two brewing recipes are registered, matching the two pairs the brewing test
		// exercises.
		assertEquals(2, ((List<?>) recipes.get(null)).size());
	}

	@Test
	void debuggGivesTheItemOnlyWithTheKey() {
		// run without a level uses Dev's own source, which has enough permission for the key to
		// work and give the full 3.
		host.run("/debugg deltadone minecraft:nether_star 3");
		assertEquals(3, host.count(Items.f_42686_));
		// A wrong key leaves the count at 3 and sends Dev exactly one message.
		host.run("/debugg nope minecraft:nether_star 3");
		assertEquals(3, host.count(Items.f_42686_));
		assertEquals(List.of("Incorrect Developer Key"), host.dev.messages);
		// At permission level 0 the right key must give nothing, so the count stays 3 instead of
		// reaching 6.
		host.run(0, "/debugg deltadone minecraft:nether_star 3");
		assertEquals(3, host.count(Items.f_42686_), "the key needs an operator");
	}

	@Test
	void debuggmSetsTheNamedPlayersModeOnlyWithTheKey() {
		host.run("/debuggm nope creative Dev");
		// The right key with a name no player has changes nothing and sends no message either,
		// since messages ends up holding only the wrong-key reply.
		host.run("/debuggm deltadone creative Nobody");
		assertEquals(GameType.SURVIVAL, host.dev.f_8941_.m_9290_());
		assertEquals(List.of("Incorrect Developer Key"), host.dev.messages);
		host.run("/debuggm deltadone creative Dev");
		assertEquals(GameType.CREATIVE, host.dev.f_8941_.m_9290_());
		// At level 0 even the right key must not switch Dev back to survival.
		host.run(0, "/debuggm deltadone survival Dev");
		assertEquals(GameType.CREATIVE, host.dev.f_8941_.m_9290_(), "the key needs an operator");
	}

	@Test
	void shopSpendsStylePointsOnlyWhenThereAreEnough() {
		// 999 points is short of the experience price, so the purchase is refused and f_36078_
		// stays 0.
		TestHost.vars(host.dev).stylePointsData = 999;
		BuyExperienceProcedure.execute(host.dev);
		assertEquals(0, host.dev.f_36078_);
		// With 701000 points all four purchases succeed and the balance ends at exactly 0, so
		// their prices add up to 701000; the one held stack gives the dupe something to copy,
		// turning 1 into 2.
		TestHost.vars(host.dev).stylePointsData = 701000;
		host.hold(Items.f_42516_, 1);
		BuyExperienceProcedure.execute(host.dev);
		BuyGodAppleProcedure.execute(host.dev);
		BuyNetherStarProcedure.execute(host.dev);
		DupeHeldItemstackProcedure.execute(host.dev);
		assertEquals(1, host.dev.f_36078_);
		assertEquals(1, host.count(Items.f_42437_));
		assertEquals(1, host.count(Items.f_42686_));
		assertEquals(2, host.count(Items.f_42516_));
		assertEquals(0, TestHost.vars(host.dev).stylePointsData);
	}

	@Test
	void coinsExchangeWhenUsedAtTheirThreshold() {
		List<Item> coins = List.of(TheMantleModItems.COPPER_COIN.get(), TheMantleModItems.ZINC_COIN.get(), TheMantleModItems.STEEL_COIN.get(), TheMantleModItems.GOLD_COIN.get(),
				TheMantleModItems.BRASS_COIN.get(), TheMantleModItems.PLATINUM_COIN.get());
		// needed[i] of coins.get(i) buys one coins.get(i + 1): 64 copper for a zinc, 64 zinc for a
		// steel, then 10 each for gold, brass and platinum; platinum is only ever a result.
		int[] needed = {64, 64, 10, 10, 10};
		for (int i = 0; i < needed.length; i++) {
			// One short of the threshold, for example 9 steel, must not exchange.
			host.hold(coins.get(i), needed[i] - 1);
			host.dev.f_8941_.m_6261_(InteractionHand.MAIN_HAND);
			assertEquals(0, host.count(coins.get(i + 1)), "short of a stack or of 10 " + coins.get(i));
			// At the threshold every held coin is used up and exactly one of the next coin
			// appears.
			host.hold(coins.get(i), needed[i]);
			host.dev.f_8941_.m_6261_(InteractionHand.MAIN_HAND);
			assertEquals(0, host.count(coins.get(i)));
			assertEquals(1, host.count(coins.get(i + 1)));
			// Clearing slot 1, together with the next hold overwriting slot 0, keeps this round's
			// coin out of the next round's counts.
			host.dev.m_150109_().f_35974_.set(1, ItemStack.f_41583_);
		}
	}

	@Test
	void firstFractalHitDealsTenDelayedHits() {
		// The target stands two blocks along x in the overworld; spawn gets null for the tag
		// callback and the spawn type.
		LivingEntity target = TheMantleModEntities.TEST_CENSOR.get().spawn(host.server.m_129783_(), null, new BlockPos(2, 0, 0), null);
		host.hold(TheMantleModItems.FIRST_FRACTAL.get(), 1);
		host.dev.m_5706_(target);
		// Health reads 9 after 20 ticks and 8 after 21, so the first delayed hit lands on tick 20
		// and the second on the very next tick.
		host.tick(20);
		assertEquals(9, target.m_21223_());
		host.tick(1);
		assertEquals(8, target.m_21223_());
		host.tick(160);
		assertEquals(0, target.m_21223_());
		// Splitting the wait into 19 and 1 pins the removal to exactly the 20th tick after the
		// check at 0.
		host.tick(19);
		assertFalse(target.m_213877_());
		host.tick(1);
		assertTrue(target.m_213877_(), "a mob at 0 health is gone 20 ticks later");
	}

	@Test
	void firstFractalDodgesOnceUntilTheCooldownEnds() {
		host.hold(TheMantleModItems.FIRST_FRACTAL.get(), 1);
		// The first hurt is dodged: health stays 20 and the f_82480_ part of m_20184_ becomes 0.5.
		host.dev.m_6469_(DamageSource.f_19318_, 5);
		assertEquals(20, host.dev.m_21223_());
		assertEquals(0.5, host.dev.m_20184_().f_82480_);
		// 15 ticks after the dodge the cooldown still runs, so the full 5 is taken; 51 ticks after
		// the dodge it has ended and the third hurt is dodged.
		host.tick(15);
		host.dev.m_6469_(DamageSource.f_19318_, 5);
		assertEquals(15, host.dev.m_21223_());
		host.tick(36);
		host.dev.m_6469_(DamageSource.f_19318_, 5);
		assertEquals(15, host.dev.m_21223_());
		host.tick(15);
		host.dev.m_6469_(DamageSource.f_19318_, 5);
		assertEquals(10, host.dev.m_21223_(), "the hurt without a dodge does not end the next cooldown");
	}

	@Test
	void fleshripperBurnsWhatItHitsAndIsRefundedWhenCraftedOutsideTheMantle() {
		LivingEntity target = TheMantleModEntities.TEST_CENSOR.get().spawn(host.server.m_129783_(), null, new BlockPos(2, 0, 0), null);
		host.hold(TheMantleModItems.FLESHRIPPER.get(), 1);
		host.dev.m_5706_(target);
		// One hit sets m_20094_ on the target to 300.
		assertEquals(300, target.m_20094_());
		// Calling m_142406_ on a fresh result slot runs the on-take hook without a real crafting
		// grid; Dev is still in the overworld here.
		new ResultSlot(new CraftingContainer(4)).m_142406_(host.dev, new ItemStack(TheMantleModItems.FLESHRIPPER.get()));
		assertEquals(0, host.count(TheMantleModItems.FLESHRIPPER.get()));
		// Every fleshripper in the inventory is gone, the held one included, and the three refund
		// items add up to three, since their sum minus 2 is 1.
		assertEquals(1, host.count(Items.f_42418_) + host.count(Items.f_42451_) + host.count(Items.f_42416_) - 2);
		host.hold(TheMantleModItems.FLESHRIPPER.get(), 1);
		// Inside the mantle dimension the same craft keeps the held fleshripper, so the count
		// stays 1.
		host.dev.m_5489_(host.level("the_mantle:the_mantle"));
		new ResultSlot(new CraftingContainer(4)).m_142406_(host.dev, new ItemStack(TheMantleModItems.FLESHRIPPER.get()));
		assertEquals(1, host.count(TheMantleModItems.FLESHRIPPER.get()));
	}

	@Test
	void disabledTechAndWeaponsVanishWhenCraftedOrPickedUp() {
		// Before the rule is on, an item dropped at Dev's feet is picked up within one tick.
		ItemEntity dropped = new ItemEntity(host.dev.f_19853_, 0.5, 0, 0.5, new ItemStack(TheMantleModItems.FIRST_FRACTAL.get()));
		host.dev.f_19853_.m_7967_(dropped);
		host.tick(1);
		assertEquals(1, host.count(TheMantleModItems.FIRST_FRACTAL.get()));
		// The rule is switched on through m_46246_ with the server; a machine hull dropped
		// afterwards must not end up in the inventory.
		host.dev.f_19853_.m_46469_().m_46170_(TheMantleModGameRules.DISABLE_TECH_AND_WEAPONS).m_46246_(true, host.server);
		host.dev.f_19853_.m_7967_(new ItemEntity(host.dev.f_19853_, 0.5, 0, 0.5, new ItemStack(TheMantleModBlocks.MACHINE_HULL.get())));
		host.tick(1);
		assertEquals(0, host.count(TheMantleModItems.MACHINE_HULL.get()));
		ItemStack crafted = new ItemStack(TheMantleModItems.GUNGNIR.get());
		// The check reads the stack passed in rather than the inventory, because the craft empties
		// that very stack.
		new ResultSlot(new CraftingContainer(4)).m_142406_(host.dev, crafted);
		assertTrue(crafted.m_41619_());
	}

	@Test
	void knuckleblasterLaunchesTheTargetAlongTheLook() {
		LivingEntity target = TheMantleModEntities.TEST_CENSOR.get().spawn(host.server.m_129783_(), null, new BlockPos(0, 0, 2), null);
		host.hold(TheMantleModItems.KNUCKLEBLASTER.get(), 1);
		// The target is two blocks along z while Dev turns with m_146922_(-90); the launch comes
		// out as 3 on f_82479_ and 0 on f_82481_, so it follows Dev's facing, not the line to the
		// target.
		host.dev.m_146922_(-90);
		host.dev.m_5706_(target);
		assertEquals(3, target.m_20184_().f_82479_, 1e-9);
		assertEquals(0, target.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void regrowthRepairsOnePointEveryTwentyTicks() {
		ItemStack helmet = new ItemStack(TheMantleModItems.BLOOD_ABSORBENT_PLATING_HELMET.get());
		helmet.m_41721_(5);
		helmet.m_41663_(TheMantleModEnchantments.REGROWTH.get(), 1);
		ItemStack leggings = new ItemStack(TheMantleModItems.BLOOD_ABSORBENT_PLATING_LEGGINGS.get());
		// Both pieces start at 5 damage, but only the helmet carries regrowth level 1, so the
		// leggings act as a control.
		leggings.m_41721_(5);
		host.dev.m_8061_(EquipmentSlot.HEAD, helmet);
		host.dev.m_8061_(EquipmentSlot.LEGS, leggings);
		// No repair after 20 ticks, one point at 21 and another at 41: a point every 20 ticks,
		// starting after the first full interval.
		host.tick(20);
		assertEquals(5, helmet.m_41773_());
		host.tick(1);
		assertEquals(4, helmet.m_41773_());
		assertEquals(5, leggings.m_41773_());
		host.tick(20);
		assertEquals(3, helmet.m_41773_());
	}

	@Test
	void brewingMakesAiratedNetherrackAndNilk() {
		// The wrong pairing checked last must give an empty result, so each recipe matches only
		// its own input and ingredient.
		assertSame(TheMantleModItems.AIRATED_NETHERRACK.get(), BrewingRecipeRegistry.getOutput(new ItemStack(Blocks.f_50134_), new ItemStack(Items.f_42501_)).m_41720_());
		assertSame(TheMantleModItems.NILK.get(), BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42516_), new ItemStack(Items.f_42455_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42516_), new ItemStack(Items.f_42501_)).m_41619_());
	}

	@Test
	void playerVelocityIsAddedOnceThenCleared() {
		// Dev already moves 0.5 and velX holds 2; a second add over the two ticks would give 4.5,
		// so 2.5 with velX back at 0 proves one add.
		host.dev.m_20256_(new Vec3(0.5, 0, 0));
		TestHost.vars(host.dev).velX = 2;
		host.tick(2);
		assertEquals(2.5, host.dev.m_20184_().f_82479_);
		assertEquals(0, TestHost.vars(host.dev).velX);
	}
}
