/*
 * Runs a TestHost client and server through the mod's screens, HUD, dash key, window shake and
 * entity renderers, then checks drawn text and player state after input. frame renders one frame
 * with true and returns the text the host font recorded. key sends a press and then a release
 * through the client's keyboard handler. JUnit builds a new ClientTest for each test, so each one
 * gets its own host and client.
 */
package net.mcreator.themantle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;
import net.mcreator.themantle.client.gui.CoinGUIScreen;
import net.mcreator.themantle.client.gui.FunnyScreen;
import net.mcreator.themantle.client.gui.QuantumShifertGUIScreen;
import net.mcreator.themantle.init.TheMantleModBlocks;
import net.mcreator.themantle.init.TheMantleModEntities;
import net.mcreator.themantle.init.TheMantleModItems;
import net.mcreator.themantle.world.inventory.CoinGUIMenu;
import net.mcreator.themantle.world.inventory.FunnyMenu;
import net.mcreator.themantle.world.inventory.QuantumShifertGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.network.NetworkHooks;

class ClientTest {
	private final TestHost host = new TestHost();
	private final Minecraft client = host.client();

	private List<String> frame() {
		client.m_91383_(true);
		return client.f_91062_.drawn.stream().map(Font.Drawn::text).toList();
	}

	private void key(int key) {
		// Action 1 then 0 is a GLFW press followed by a release, so handlers that act on key-down
		// fire once per call.
		client.f_91068_.m_90893_(client.m_91268_().m_85439_(), key, 0, 1, 0);
		client.f_91068_.m_90893_(client.m_91268_().m_85439_(), key, 0, 0, 0);
	}

	@Test
	void machineScreensShowTheirTitleAndCloseOnEscape() {
		// Map.of iteration order is unspecified, so each pass must end with no screen open so the
		// next one starts clean.
		Map<Block, String> machines = Map.of(TheMantleModBlocks.BASIC_CENTRIFUGE.get(), "Basic Centrifuge", TheMantleModBlocks.BASIC_MACERATOR.get(), "Basic Macerator",
				TheMantleModBlocks.ELECTRIC_FURNACE.get(), "Electric Smelter", TheMantleModBlocks.PARTICLE_COLLIDER.get(), "Particle Collider");
		machines.forEach((block, title) -> {
			TestHost.place(host.dev.f_19853_, 1, 0, 0, block);
			host.use(new BlockPos(1, 0, 0));
			assertTrue(client.f_91068_.sendRepeatsToGui);
			assertTrue(frame().contains(title), title);
			key(GLFW.GLFW_KEY_ESCAPE);
			assertNull(client.f_91080_);
			assertFalse(client.f_91068_.sendRepeatsToGui);
			assertSame(host.dev.f_36095_, host.dev.f_36096_);
		});
	}

	@Test
	void quantumShifterFieldsShowHintsWhileEmptyAndTakeTypingWhenFocused() {
		TestHost.place(host.dev.f_19853_, 7, 2, 9, TheMantleModBlocks.QUANTUM_SHIFTER.get());
		host.use(new BlockPos(7, 2, 9));
		QuantumShifertGUIScreen screen = assertInstanceOf(QuantumShifertGUIScreen.class, client.f_91080_);
		assertTrue(frame().containsAll(List.of("Ship ID", "X", "Y", "Z", "Shift")));
		client.f_91068_.m_90889_(0, '4', 0);
		EditBox xc = (EditBox) QuantumShifertGUIMenu.guistate.get("text:xc");
		assertEquals("", xc.m_94155_());
		// Clicks one unit inside xc's f_93620_ and f_93621_ coordinates so the field has focus
		// before the typing below.
		screen.m_6375_(xc.f_93620_ + 1, xc.f_93621_ + 1, 0);
		client.f_91068_.m_90889_(0, '4', 0);
		client.f_91068_.m_90889_(0, '2', 0);
		assertEquals("42", xc.m_94155_());
		assertFalse(frame().contains("X"));
		// Trace: Backspace turns "42" into "4", Home puts the cursor before it, and Delete removes
		// it, leaving "" so the X hint returns.
		key(GLFW.GLFW_KEY_BACKSPACE);
		key(GLFW.GLFW_KEY_HOME);
		key(GLFW.GLFW_KEY_DELETE);
		assertTrue(frame().contains("X"));
		// An offset of 37, 82 from xc lands on Shift; the press must return true even though
		// handleButtonAction does nothing.
		assertTrue(screen.m_6375_(xc.f_93620_ + 37, xc.f_93621_ + 82, 0), "the Shift button is pressed and its message sent");
	}

	@Test
	void coinAndFunnyScreensOpenWithTheirMenus() {
		// Both screens open through NetworkHooks with the provider below, and the client must
		// choose the screen class from the menu type.
		NetworkHooks.openScreen(host.dev, provider(true), new BlockPos(0, 0, 0));
		assertInstanceOf(CoinGUIScreen.class, client.f_91080_);
		NetworkHooks.openScreen(host.dev, provider(false), new BlockPos(0, 0, 0));
		assertInstanceOf(FunnyScreen.class, client.f_91080_);
	}

	private MenuProvider provider(boolean coin) {
		return new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0));
				return coin ? new CoinGUIMenu(id, inventory, data) : new FunnyMenu(id, inventory, data);
			}
		};
	}

	@Test
	void v1HudShowsWhileTheHelmetIsWorn() {
		host.tick(1);
		assertTrue(frame().isEmpty());
		host.dev.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheMantleModItems.BLOOD_ABSORBENT_PLATING_HELMET.get()));
		TestHost.vars(host.dev).stylePointsData = 1234;
		host.server.join("Alex").m_6034_(5, 0, 5);
		TheMantleModEntities.TEST_CENSOR.get().spawn(host.server.m_129783_(), null, new BlockPos(3, 0, 3), null);
		host.tick(1);
		List<String> hud = frame();
		// Alex is the only other player who has joined, so the WarningPlayerCountProcedure format
		// gives "WARNING: 1 player(s) nearby", and 1234 stored in a double is drawn as "1234.0".
		assertTrue(hud.containsAll(List.of("PP:", "1234.0", "true", "Alex", "1", "false", "WARNING: 1 player(s) nearby")), hud.toString());
		host.server.join("Steve").m_6034_(200, 0, 200);
		host.dev.f_8906_.m_9774_(201, 0, 200, 0, 0);
		// With the dev player at 201, 0, 200, Steve is one block away. Alex at 5, 0, 5 is 196 and
		// 195 blocks off on the two horizontal axes, outside even the 128-block reach of the far
		// radar.
		assertTrue(frame().contains("Steve"));
	}

	@Test
	void dashKeyLaunchesForwardWithLeggingsAndHighVelocity() {
		TestHost.vars(host.dev).highVel = true;
		key(GLFW.GLFW_KEY_LEFT_ALT);
		assertEquals(20, host.dev.m_36324_().m_38702_());
		// Equipping the leggings is what lets the second press dash; the checks then expect the
		// motion values 2 and 0.5, and one less, 19, from m_38702_.
		host.dev.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheMantleModItems.BLOOD_ABSORBENT_PLATING_LEGGINGS.get()));
		key(GLFW.GLFW_KEY_LEFT_ALT);
		assertEquals(2, host.dev.m_20184_().f_82481_, 1e-9);
		assertEquals(0.5, host.dev.m_20184_().f_82480_);
		assertEquals(19, host.dev.m_36324_().m_38702_());
	}

	@Test
	void shakeMovesTheWindowAndPutsItBack() throws InterruptedException {
		long window = client.m_91268_().m_85439_();
		int[] x = new int[1], y = new int[1];
		GLFW.glfwGetWindowPos(window, x, y);
		int startX = x[0], startY = y[0];
		boolean moved = false;
		// Started before any frame is rendered; frames run only from step 5, so movement in steps
		// 0 to 4 would mean the shake moved outside the client's frames.
		Shake.exec(10, 5);
		// 35 steps of 20 ms give roughly 700 ms, by which time the window must have moved at least
		// once and be back at its start.
		for (int i = 0; i < 35; i++) {
			Thread.sleep(20);
			if (i >= 5)
				client.m_91383_(true);
			GLFW.glfwGetWindowPos(window, x, y);
			moved |= x[0] != startX || y[0] != startY;
			assertFalse(moved && i < 5, "the window moves only on the client's frames");
		}
		assertTrue(moved);
		assertEquals(startX, x[0]);
		assertEquals(startY, y[0]);
	}

	@Test
	void entityRenderersAreRegistered() {
		// Each type needs a registered factory that yields a non-null renderer from an empty
		// context; the last check only needs the bomb texture on the classpath.
		for (var type : List.of(TheMantleModEntities.BOMB.get(), TheMantleModEntities.SHARPSHOOTER_BULLET.get(), TheMantleModEntities.TEST_CENSOR.get()))
			assertNotNull(EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context()));
		assertNotNull(getClass().getResource("/assets/the_mantle/textures/entities/bomb.png"));
	}
}
