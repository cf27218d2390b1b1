/*
 * Renderer for the bomb entity that only supplies a texture location. It adds no drawing of its
 * own beyond what EntityRenderer provides.
 */
package net.mcreator.themantle.client.renderer;

import net.mcreator.themantle.entity.BombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BombRenderer extends EntityRenderer<BombEntity> {
	public BombRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A new ResourceLocation is built on each call from a fixed path in the the_mantle namespace,
	 * so every bomb uses the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(BombEntity entity) {
		return new ResourceLocation("the_mantle:textures/entities/bomb.png");
	}
}
