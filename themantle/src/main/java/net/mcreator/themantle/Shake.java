/*
 * Moves the game window through random offsets around its starting position and then back to it. A
 * new thread sleeps between the moves and queues each window call through the client's execute
 * method. One-element arrays carry the start position from the first queued call to the later
 * ones.
 */
package net.mcreator.themantle;

import com.mojang.blaze3d.platform.Window;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Shake {
    /**
     * Shakes the client window by moving it to random offsets. A separate thread times the moves and hands each
     * GLFW call to the client's main thread, the only one GLFW allows.
     */
    public static void exec(int shakeDuration, int shakeIntensity) {
        final Window window = Minecraft.m_91087_().m_91268_();
        final long handle = window.m_85439_();

        // if the window is in fullscreen, exit fullscreen
        if (window.m_85440_()) {
            window.m_85438_();
        }

        // Checked again after the call above, so the thread starts only if the condition is false
        // by now.
        if (!window.m_85440_()) {
            new Thread(() -> {
                try {
                    // The arrays let the queued read store the position, because a lambda can
                    // capture only effectively final locals. Each later move reads index 0 when it
                    // runs, not when it is queued.
                    final int[] origX = new int[1];
                    final int[] origY = new int[1];
                    Minecraft.m_91087_().execute(() -> GLFW.glfwGetWindowPos(handle, origX, origY));

                    final Random rand = new Random();
                    // Each pass makes one move and then sleeps 30 ms, so a shakeDuration of 20
                    // lasts about 600 ms. A value of zero or less skips straight to the restoring
                    // move.
                    for (int i = 0; i < shakeDuration; i++) {
                        // Offsets fall in [-shakeIntensity, shakeIntensity - 1]. With 5,
                        // nextInt(10) gives 0 to 9, so the offset is -5 to 4. The intensity must
                        // be positive, since nextInt throws for a bound of zero or less.
                        final int offsetX = rand.nextInt(shakeIntensity * 2) - shakeIntensity;
                        final int offsetY = rand.nextInt(shakeIntensity * 2) - shakeIntensity;

                        Minecraft.m_91087_().execute(() -> GLFW.glfwSetWindowPos(handle, origX[0] + offsetX, origY[0] + offsetY));
                        // wait for 30 ms
                        Thread.sleep(30);
                    }
                    Minecraft.m_91087_().execute(() -> GLFW.glfwSetWindowPos(handle, origX[0], origY[0]));
                } catch (InterruptedException e) {
                    // An interrupt ends the loop early and skips the restoring move, so the window
                    // stays at its last offset.
                    e.printStackTrace();
                }
            }).start();
        }
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Shake();
    }

    /**
     * Subscribed to the default event bus, unlike the outer class, which is on the mod bus.
     */
    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {

        @SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

        @OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
