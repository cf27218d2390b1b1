// Stand-in for the game: the client, joined to its player on the server. Each frame runs the tasks handed to the
// client's thread, ticks the screen, moves the client's player to its server player, posts RenderGuiEvent.Pre for the
// HUD and draws the screen; the font keeps what the frame drew.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	private final Window window = new Window();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final ServerPlayer serverPlayer;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final Font f_91062_ = new Font();
	public final ClientLevel f_91073_;
	public final LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	public Minecraft(ServerPlayer serverPlayer) {
		instance = this;
		this.serverPlayer = serverPlayer;
		f_91073_ = new ClientLevel(serverPlayer);
		f_91074_ = new LocalPlayer(this, f_91073_, serverPlayer.m_7755_().getString());
		f_91073_.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * renderLevel is ignored here.
	 */
	public void m_91383_(boolean renderLevel) {
		while (!tasks.isEmpty())
			tasks.poll().run();
		f_91062_.drawn.clear();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		// Copies the server player's position each frame, where the game gets it over the network.
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		PoseStack poseStack = new PoseStack();
		// Partial tick is always 0 here, and the level and HUD are never drawn.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, poseStack, 0));
		if (f_91080_ != null)
			f_91080_.m_6305_(poseStack, 0, 0, 0);
	}
}
