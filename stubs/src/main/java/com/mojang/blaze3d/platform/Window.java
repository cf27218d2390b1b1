// Stand-in for the game: the client's GLFW window, 854 by 480, with its GUI scale.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
	private final long window;

	public Window() {
		if (!GLFW.glfwInit())
			throw new IllegalStateException("Unable to initialize GLFW");
		GLFW.glfwDefaultWindowHints();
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

	private int scale() {
		int[] width = new int[1], height = new int[1];
		GLFW.glfwGetWindowSize(window, width, height);
		int scale = 1;
		while (width[0] / (scale + 1) >= 320 && height[0] / (scale + 1) >= 240)
			scale++;
		return scale;
	}

	public int m_85445_() {
		int[] width = new int[1], height = new int[1];
		GLFW.glfwGetWindowSize(window, width, height);
		return width[0] / scale();
	}

	public int m_85446_() {
		int[] width = new int[1], height = new int[1];
		GLFW.glfwGetWindowSize(window, width, height);
		return height[0] / scale();
	}
}
