/*
 * Deferred register for enchantments in the the_mantle namespace. It holds one entry, regrowth,
 * built with no equipment slots passed to RegrowthEnchantment.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.enchantment.RegrowthEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_mantle");
	public static final RegistryObject<Enchantment> REGROWTH = REGISTRY.register("regrowth", () -> new RegrowthEnchantment());
}
