// Stand-in for the game: the client's GLFW window, 854 by 480, with its GUI scale.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
	private final long window;

	public Window() {
		if (!GLFW.glfwInit())
			throw new IllegalStateException("Unable to initialize GLFW");
		GLFW.glfwDefaultWindowHints();
		// Unlike the game's window, no OpenGL context is made here.
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.19.2", 0, 0);
		if (window == 0)
			throw new IllegalStateException("Unable to create the GLFW window");
	}

	public long m_85439_() {
		return window;
	}

	public boolean m_85440_() {
		return GLFW.glfwGetWindowMonitor(window) != 0;
	}

	/** Switches to fullscreen on the primary monitor, or back to an 854 by 480 window. */
	public void m_85438_() {
		GLFW.glfwSetWindowMonitor(window, m_85440_() ? 0 : GLFW.glfwGetPrimaryMonitor(), 0, 0, 854, 480, -1);
	}

	/** The window's size divided by the largest GUI scale that leaves at least 320 by 240. */
	private int guiScaled(boolean height) {
		int[] w = new int[1], h = new int[1];
		GLFW.glfwGetWindowSize(window, w, h);
		int scale = 1;
		// Always the automatic scale here; the game follows its GUI scale option.
		while (w[0] / (scale + 1) >= 320 && h[0] / (scale + 1) >= 240)
			scale++;
		return (height ? h[0] : w[0]) / scale;
	}

	public int m_85445_() {
		return guiScaled(false);
	}

	public int m_85446_() {
		return guiScaled(true);
	}
}
