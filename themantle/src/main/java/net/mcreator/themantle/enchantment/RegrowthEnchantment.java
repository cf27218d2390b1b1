/*
 * Enchantment of COMMON rarity in the BREAKABLE category whose equipment slots are whatever the
 * caller passes in. It overrides no other behaviour.
 */
package net.mcreator.themantle.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RegrowthEnchantment extends Enchantment {
	public RegrowthEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
