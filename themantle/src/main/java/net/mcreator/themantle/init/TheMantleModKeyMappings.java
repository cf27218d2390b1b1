/*
 * Client-only key binding for dash. Pressing the bound key, left Alt by default, sends a
 * DashMessage(0) to the server once per press, and the mod-bus handler registers the binding with
 * the game.
 */
package net.mcreator.themantle.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.themantle.TheMantleMod;
import net.mcreator.themantle.network.DashMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMantleModKeyMappings {
	public static final KeyMapping DASH = new KeyMapping("key.the_mantle.dash", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.misc") {
		// Remembers the last state so that only a change from up to down sends a message. Holding
		// the key reports down after down and sends nothing until it is released and pressed
		// again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown)
				TheMantleMod.PACKET_HANDLER.sendToServer(new DashMessage(0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASH);
	}
}
