/*
 * Binds renderers to the mod's entity types on the client side of the mod event bus.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.client.renderer.BombRenderer;
import net.mcreator.themantle.client.renderer.TestCensorRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMantleModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already; this event fires after
		// registration, which makes the calls valid here.
		event.registerEntityRenderer(TheMantleModEntities.BOMB.get(), BombRenderer::new);
		// The bullet has no renderer of its own and is drawn with the vanilla thrown-item
		// renderer.
		event.registerEntityRenderer(TheMantleModEntities.SHARPSHOOTER_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMantleModEntities.TEST_CENSOR.get(), TestCensorRenderer::new);
	}
}
