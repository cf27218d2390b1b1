/*
 * Registers the mod's seven menu types under the_mantle. Each uses IForgeMenuType.create, so its
 * constructor also receives the extra data the server writes when opening it. TheMantleModScreens
 * pairs every entry here with a screen on the client.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.world.inventory.BasicCentrifugeGUIMenu;
import net.mcreator.themantle.world.inventory.BasicMaceratorGUIMenu;
import net.mcreator.themantle.world.inventory.CoinGUIMenu;
import net.mcreator.themantle.world.inventory.ElectricFurnaceGUIMenu;
import net.mcreator.themantle.world.inventory.FunnyMenu;
import net.mcreator.themantle.world.inventory.ParticleColliderGUIMenu;
import net.mcreator.themantle.world.inventory.QuantumShifertGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_mantle");
	public static final RegistryObject<MenuType<BasicCentrifugeGUIMenu>> BASIC_CENTRIFUGE_GUI = REGISTRY.register("basic_centrifuge_gui", () -> IForgeMenuType.create(BasicCentrifugeGUIMenu::new));
	public static final RegistryObject<MenuType<BasicMaceratorGUIMenu>> BASIC_MACERATOR_GUI = REGISTRY.register("basic_macerator_gui", () -> IForgeMenuType.create(BasicMaceratorGUIMenu::new));
	public static final RegistryObject<MenuType<CoinGUIMenu>> COIN_GUI = REGISTRY.register("coin_gui", () -> IForgeMenuType.create(CoinGUIMenu::new));
	public static final RegistryObject<MenuType<ElectricFurnaceGUIMenu>> ELECTRIC_FURNACE_GUI = REGISTRY.register("electric_furnace_gui", () -> IForgeMenuType.create(ElectricFurnaceGUIMenu::new));
	public static final RegistryObject<MenuType<ParticleColliderGUIMenu>> PARTICLE_COLLIDER_GUI = REGISTRY.register("particle_collider_gui", () -> IForgeMenuType.create(ParticleColliderGUIMenu::new));
	/**
	 * The name keeps the spelling QUANTUM_SHIFERT and quantum_shifert_gui, and the screen mapping
	 * and any code opening it must use this same entry.
	 */
	public static final RegistryObject<MenuType<QuantumShifertGUIMenu>> QUANTUM_SHIFERT_GUI = REGISTRY.register("quantum_shifert_gui", () -> IForgeMenuType.create(QuantumShifertGUIMenu::new));
	/**
	 * FUNNY is registered the same way as the machine menus. Which screen opens is decided by the
	 * pairing in TheMantleModScreens, not by the order here.
	 */
	public static final RegistryObject<MenuType<FunnyMenu>> FUNNY = REGISTRY.register("funny", () -> IForgeMenuType.create(FunnyMenu::new));
}
