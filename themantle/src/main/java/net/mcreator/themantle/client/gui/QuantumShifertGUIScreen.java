/*
 * Client-side screen for QuantumShifertGUIMenu with four EditBox fields and one Button, all built
 * in m_7856_. Each widget is stored in a field and in the shared guistate map. Because the fields
 * are null until m_7856_ runs, m_6305_, m_7933_ and m_181908_ depend on it running first. The
 * button sends a QuantumShifertGUIButtonMessage to the server and also calls handleButtonAction
 * locally with the menu's coordinates.
 */
package net.mcreator.themantle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.themantle.TheMantleMod;
import net.mcreator.themantle.network.QuantumShifertGUIButtonMessage;
import net.mcreator.themantle.world.inventory.QuantumShifertGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class QuantumShifertGUIScreen extends AbstractContainerScreen<QuantumShifertGUIMenu> {
	/**
	 * m_7856_ puts each new widget under a fixed key, so reopening the screen replaces the
	 * previous entries in this static map instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = QuantumShifertGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox ship_id_input;
	EditBox xc;
	EditBox yc;
	EditBox zc;
	Button button_shift;

	public QuantumShifertGUIScreen(QuantumShifertGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 348 is twice the 176 used by the other screens in this package.
		this.f_97726_ = 348;
		this.f_97727_ = 245;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The four boxes are drawn after the superclass step and m_7025_, in creation order.
		ship_id_input.m_6305_(ms, mouseX, mouseY, partialTicks);
		xc.m_6305_(ms, mouseX, mouseY, partialTicks);
		yc.m_6305_(ms, mouseX, mouseY, partialTicks);
		zc.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Only RenderSystem state is set and reset here; this class has no texture field.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to the first box whose m_93696_ returns true, checked in creation order, and
		// that box's result is returned. Later boxes and the superclass never see the key; if xc
		// and zc both returned true, only xc would get it.
		if (ship_id_input.m_93696_())
			return ship_id_input.m_7933_(key, scanCode, modifiers);
		if (xc.m_93696_())
			return xc.m_7933_(key, scanCode, modifiers);
		if (yc.m_93696_())
			return yc.m_7933_(key, scanCode, modifiers);
		if (zc.m_93696_())
			return zc.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		ship_id_input.m_94120_();
		xc.m_94120_();
		yc.m_94120_();
		zc.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at f_97735_ + 110, f_97736_ + 46; the next boxes sit at +73, +100 and +127, each
		// 27 lower, and the button's +154 continues that step.
		ship_id_input = new EditBox(this.f_96547_, this.f_97735_ + 110, this.f_97736_ + 46, 120, 20, Component.m_237115_("gui.the_mantle.quantum_shifert_gui.ship_id_input")) {
			{
				m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.ship_id_input").getString());
			}

			// After super, the translated label is set through m_94167_ when m_94155_() is empty
			// and cleared with null otherwise; the m_94192_ override applies the same check.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.ship_id_input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.ship_id_input").getString());
				else
					m_94167_(null);
			}
		};
		ship_id_input.m_94199_(32767);
		// Stored under "text:" plus the field name before m_7787_ registers the box; the other
		// three boxes follow the same pattern.
		guistate.put("text:ship_id_input", ship_id_input);
		this.m_7787_(this.ship_id_input);
		// Same anonymous subclass as ship_id_input, using the xc translation key for its label.
		xc = new EditBox(this.f_96547_, this.f_97735_ + 110, this.f_97736_ + 73, 120, 20, Component.m_237115_("gui.the_mantle.quantum_shifert_gui.xc")) {
			{
				m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.xc").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.xc").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.xc").getString());
				else
					m_94167_(null);
			}
		};
		xc.m_94199_(32767);
		guistate.put("text:xc", xc);
		this.m_7787_(this.xc);
		yc = new EditBox(this.f_96547_, this.f_97735_ + 110, this.f_97736_ + 100, 120, 20, Component.m_237115_("gui.the_mantle.quantum_shifert_gui.yc")) {
			{
				m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.yc").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.yc").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.yc").getString());
				else
					m_94167_(null);
			}
		};
		yc.m_94199_(32767);
		guistate.put("text:yc", yc);
		this.m_7787_(this.yc);
		zc = new EditBox(this.f_96547_, this.f_97735_ + 110, this.f_97736_ + 127, 120, 20, Component.m_237115_("gui.the_mantle.quantum_shifert_gui.zc")) {
			{
				m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.zc").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.zc").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_mantle.quantum_shifert_gui.zc").getString());
				else
					m_94167_(null);
			}
		};
		zc.m_94199_(32767);
		guistate.put("text:zc", zc);
		this.m_7787_(this.zc);
		// The lambda captures x, y, z and entity copied from the menu in the constructor.
		button_shift = new Button(this.f_97735_ + 146, this.f_97736_ + 154, 51, 20, Component.m_237115_("gui.the_mantle.quantum_shifert_gui.button_shift"), e -> {
			// On each click, id 0 and the coordinates are sent to the server first, then passed to
			// handleButtonAction on this side as well.
			TheMantleMod.PACKET_HANDLER.sendToServer(new QuantumShifertGUIButtonMessage(0, x, y, z));
			QuantumShifertGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_shift", button_shift);
		// The button is added with m_142416_, while the boxes went through m_7787_.
		this.m_142416_(button_shift);
	}
}
