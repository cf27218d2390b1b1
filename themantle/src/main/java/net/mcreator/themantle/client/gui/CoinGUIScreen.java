/*
 * Client-side screen for CoinGUIMenu that draws one texture and no label. The constructor copies
 * the menu's world, coordinates and player, and sets f_97726_ and f_97727_ to 176 and 241. m_7286_
 * reuses both values when drawing. m_6305_ runs m_7333_, the superclass step and m_7025_ in order.
 * Escape closes through the player, and m_7856_ and m_7379_ set the f_91068_ flag to true and
 * false.
 */
package net.mcreator.themantle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.themantle.world.inventory.CoinGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CoinGUIScreen extends AbstractContainerScreen<CoinGUIMenu> {
	/**
	 * Shares the menu class's static map, so it is common to all instances rather than per screen.
	 */
	private final static HashMap<String, Object> guistate = CoinGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoinGUIScreen(CoinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 241 here rather than the 166 used by the other screens in this package, and m_7286_
		// draws the full 176 by 241.
		this.f_97727_ = 241;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_mantle:textures/screens/coin_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Both size pairs of the call use f_97726_ and f_97727_, so the drawn region and the
		// stated texture size are the same 176 by 241.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Closing through the player also closes the menu.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Goes through Minecraft.m_91087_() and passes false, reversing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after the superclass step and held until m_7379_ resets it.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
