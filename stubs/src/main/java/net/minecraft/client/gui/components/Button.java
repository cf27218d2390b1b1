// Stand-in for the game: a button; a press runs its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Draws only the label at a fixed offset, not centred and with no button texture.
		Minecraft.m_91087_().f_91062_.m_92889_(poseStack, message, f_93620_ + 4, f_93621_ + 6, 0xFFFFFF);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
