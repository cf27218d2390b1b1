/*
 * Client-side screen for BasicMaceratorGUIMenu. The constructor copies the menu's world,
 * coordinates and player, and sets f_97726_ and f_97727_ to 176 and 166. m_7286_ reuses both
 * values to draw the macerator texture. m_6305_ calls m_7333_, the superclass step and m_7025_ in
 * order. Escape closes through the player, and m_7856_ and m_7379_ flip the same f_91068_ flag to
 * true and then false.
 */
package net.mcreator.themantle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.themantle.world.inventory.BasicMaceratorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BasicMaceratorGUIScreen extends AbstractContainerScreen<BasicMaceratorGUIMenu> {
	/**
	 * Alias of the menu class's static map, so entries are shared across all instances of this
	 * screen and the menu instead of belonging to one.
	 */
	private final static HashMap<String, Object> guistate = BasicMaceratorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BasicMaceratorGUIScreen(BasicMaceratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_mantle:textures/screens/basic_macerator_gui.png");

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
		// Region and texture size both come from f_97726_ by f_97727_, 176 by 166 as set in the
		// constructor, drawn at f_97735_, f_97736_ with the texture given to RenderSystem at index
		// 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Closing through the player also closes the menu, and returning true skips the default
		// handling.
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
		// The translated label is drawn through f_96547_ at 51 and 7; the centrifuge screen uses
		// 60 for its own label.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_mantle.basic_macerator_gui.label_basic_macerator"), 51, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Uses Minecraft.m_91087_() instead of f_96541_ and passes false, undoing the true set in
		// m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set only after super.m_7856_() has run, and reset to false by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
