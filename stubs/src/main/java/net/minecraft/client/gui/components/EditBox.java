// Stand-in for the game: a text field. While focused it takes typed characters and editing keys; it draws its text
// and, when set, its grey suggestion.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "", suggestion;
	private int maxLength = 32, cursorPos, frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94178_(boolean focused) {
		this.focused = focused;
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		cursorPos += inserted.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94176_(int count) {
		int end = Math.max(0, Math.min(value.length(), cursorPos + count));
		int start = Math.min(cursorPos, end);
		value = value.substring(0, start) + value.substring(Math.max(cursorPos, end));
		m_94192_(start);
	}

	public void m_94120_() {
		frame++;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = m_93680_(mouseX, mouseY);
		m_94178_(inside);
		// Unlike the game, a click here does not move the cursor.
		return inside && button == 0;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused)
			return false;
		switch (key) {
			case 259 -> m_94176_(-1);
			case 261 -> m_94176_(1);
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// The section sign (167) gets through here; the game's allowed-character check rejects it.
		if (!focused || codePoint < 32 || codePoint == 127)
			return false;
		m_94164_(Character.toString(codePoint));
		return true;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		int end = font.m_92883_(poseStack, value, f_93620_ + 4, f_93621_ + (f_93619_ - 8) / 2, 0xE0E0E0);
		// Drawn whenever set; the game hides it when the cursor is not at the end or the box is
		// full.
		if (suggestion != null)
			font.m_92883_(poseStack, suggestion, end, f_93621_ + (f_93619_ - 8) / 2, 0xFF808080);
	}
}
