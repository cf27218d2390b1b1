/*
 * Renderer for the test_censor entity that only supplies a texture location. All other rendering
 * is left to EntityRenderer.
 */
package net.mcreator.themantle.client.renderer;

import net.mcreator.themantle.entity.TestCensorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TestCensorRenderer extends EntityRenderer<TestCensorEntity> {
	public TestCensorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is not used, so every instance gets the same texture path under the
	 * the_mantle namespace.
	 */
	@Override
	public ResourceLocation m_5478_(TestCensorEntity entity) {
		return new ResourceLocation("the_mantle:textures/entities/test_censor.png");
	}
}
