// Stand-in for the game: key input. A key goes to the open screen, else to the key bindings.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public boolean sendRepeatsToGui;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	/** A key event; action 1 is a press, 0 a release. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (minecraft.f_91080_ != null) {
			// Repeats (action 2) never reach the screen here, even with sendRepeatsToGui set,
			// unlike the game.
			if (action == 1)
				minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
			return;
		}
		for (KeyMapping mapping : KeyMapping.ALL)
			if (mapping.key == key)
				mapping.m_7249_(action != 0);
	}

	public void m_90889_(long window, int codePoint, int modifiers) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_5534_((char) codePoint, modifiers);
	}
}
