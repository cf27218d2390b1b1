/*
 * Draws a text HUD on the client before the rest of the in-game GUI is rendered, but only when
 * V1GUIDisplayOverlayIngameProcedure allows it for the local player. Each frame it takes the two
 * window dimensions, halves them to get a centre origin, and reads the local player's level and
 * position. It then draws rows of text at fixed offsets from that centre. Most rows pair a
 * translated label on the left with a value string returned by one of the procedures.
 */
package net.mcreator.themantle.client.screens;

import net.mcreator.themantle.procedures.HighVelReturnProcedure;
import net.mcreator.themantle.procedures.MobRadarProcedure;
import net.mcreator.themantle.procedures.PlayerDataReturnProcedure;
import net.mcreator.themantle.procedures.PlayerRadarFarProcedure;
import net.mcreator.themantle.procedures.PlayerRadarProcedure;
import net.mcreator.themantle.procedures.StylePointsReturnProcedure;
import net.mcreator.themantle.procedures.V1GUIDisplayOverlayIngameProcedure;
import net.mcreator.themantle.procedures.V1GUITestProcedure;
import net.mcreator.themantle.procedures.WarningPlayerCountProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class V1GUIOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// All draw positions are offsets from this centre, so the HUD follows window resizes; for
		// example, with w = 854 the labels at posX - 225 start at x = 202.
		int posX = w / 2;
		int posY = h / 2;
		// With no local player, world stays null and x, y, z stay 0, and these defaults, along
		// with a null entity, are still passed to every procedure below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Nothing is drawn unless this check passes, so it is the only switch for the whole
		// overlay.
		if (V1GUIDisplayOverlayIngameProcedure.execute(entity)) {
			// Colour -1 sets every ARGB bit, which draws opaque white text; the value for this
			// label sits 18 pixels to its right at posX - 207.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.the_mantle.v_1_gui.label_pp"), posX + -225, posY + 113, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), StylePointsReturnProcedure.execute(entity), posX + -207, posY + 113, -1);
			// Rows below the centre line are 9 pixels apart (-121, -112, -103, -94, -85, -76), and
			// each value is shifted right far enough to clear its label.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PlayerDataReturnProcedure.execute(entity), posX + -162, posY + -121, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.the_mantle.v_1_gui.label_model_data"), posX + -225, posY + -121, -1);
			// This row is drawn at -211, well above the labelled block, and has no label of its
			// own.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), V1GUITestProcedure.execute(entity), posX + -216, posY + -211, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.the_mantle.v_1_gui.label_nearest_player"), posX + -225, posY + -112, -1);
			// The radar procedures take the player's level and coordinates, so they get the null
			// and zero defaults whenever there is no player.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PlayerRadarProcedure.execute(world, x, y, z, entity), posX + -180, posY + -112, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.the_mantle.v_1_gui.label_pradarfar"), posX + -225, posY + -103, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PlayerRadarFarProcedure.execute(world, x, y, z, entity), posX + -162, posY + -103, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.the_mantle.v_1_gui.label_mradar"), posX + -225, posY + -94, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), MobRadarProcedure.execute(world, x, y, z), posX + -180, posY + -94, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.the_mantle.v_1_gui.label_high_velocity_mode"), posX + -225, posY + -85, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), HighVelReturnProcedure.execute(entity), posX + -117, posY + -85, -1);
			// Colour -256 is 0xFFFFFF00, which draws opaque yellow, marking this label-less
			// warning line apart from the white rows above it.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), WarningPlayerCountProcedure.execute(world, x, y, z, entity), posX + -225, posY + -76, -256);
		}
	}
}
