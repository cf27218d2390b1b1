// Stand-in for the game: an item lying in the level; a player within a block picks it up unless the pickup event is canceled.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this)))
			return;
		player.m_150109_().m_36054_(stack);
		if (stack.m_41619_())
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Pickup here needs no delay, only a distance of 1.5 blocks or less; the game waits out a
		// pickup delay and uses bounding-box contact.
		for (Player player : f_19853_.m_6907_())
			if (!m_213877_() && player.m_20182_().m_82554_(m_20182_()) <= 1.5)
				m_6123_(player);
	}
}
