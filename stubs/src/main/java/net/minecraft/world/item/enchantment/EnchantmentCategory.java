// Stand-in for the game: what an enchantment applies to.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE, WEAPON, ARMOR
}
