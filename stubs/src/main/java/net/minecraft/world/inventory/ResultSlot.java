// Stand-in for the game: the craft result slot; taking the result uses up one of each ingredient and tells the item and the event bus.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ResultSlot {
	private final CraftingContainer craftSlots;

	public ResultSlot(CraftingContainer craftSlots) {
		this.craftSlots = craftSlots;
	}

	public void m_142406_(Player player, ItemStack stack) {
		stack.m_41678_(player.f_19853_, player, stack.m_41613_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack, craftSlots));
		// Each slot just loses one; the game leaves recipe remainders such as empty buckets.
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			craftSlots.m_8020_(i).m_41774_(1);
	}
}
