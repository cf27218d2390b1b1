/*
 * On client setup, binds each of the seven menu types from TheMantleModMenus to the screen
 * constructor that opens for it, so a menu the server opens is shown with the matching GUI.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.client.gui.BasicCentrifugeGUIScreen;
import net.mcreator.themantle.client.gui.BasicMaceratorGUIScreen;
import net.mcreator.themantle.client.gui.CoinGUIScreen;
import net.mcreator.themantle.client.gui.ElectricFurnaceGUIScreen;
import net.mcreator.themantle.client.gui.FunnyScreen;
import net.mcreator.themantle.client.gui.ParticleColliderGUIScreen;
import net.mcreator.themantle.client.gui.QuantumShifertGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMantleModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread rather than the parallel setup thread. The
		// get() calls succeed because menu types are registered before client setup fires.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheMantleModMenus.BASIC_CENTRIFUGE_GUI.get(), BasicCentrifugeGUIScreen::new);
			MenuScreens.m_96206_(TheMantleModMenus.BASIC_MACERATOR_GUI.get(), BasicMaceratorGUIScreen::new);
			MenuScreens.m_96206_(TheMantleModMenus.COIN_GUI.get(), CoinGUIScreen::new);
			MenuScreens.m_96206_(TheMantleModMenus.ELECTRIC_FURNACE_GUI.get(), ElectricFurnaceGUIScreen::new);
			MenuScreens.m_96206_(TheMantleModMenus.PARTICLE_COLLIDER_GUI.get(), ParticleColliderGUIScreen::new);
			// Uses the QUANTUM_SHIFERT_GUI spelling from TheMantleModMenus.
			MenuScreens.m_96206_(TheMantleModMenus.QUANTUM_SHIFERT_GUI.get(), QuantumShifertGUIScreen::new);
			MenuScreens.m_96206_(TheMantleModMenus.FUNNY.get(), FunnyScreen::new);
		});
	}
}
