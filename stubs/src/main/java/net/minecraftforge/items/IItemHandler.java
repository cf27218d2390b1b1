// Stand-in for Forge: slots of items.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Forge's interface has further slot methods; this stub has only one.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
