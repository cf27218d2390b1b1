/*
 * Places the perennial ore block at the given position when the entity's main-hand item is a
 * tiered item of tier level 5 or higher.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.LevelAccessor;

public class UPerennialOreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Items that are not tiered, and entities that are not living, count as level 0, so they
		// never pass; for example, a tier of level 4 leaves the block unchanged.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5) {
			// Flag 3 combines the block-update bit (1) and the send-to-clients bit (2).
			world.m_7731_(new BlockPos(x, y, z), TheMantleModBlocks.PERENNIAL_ORE.get().m_49966_(), 3);
		}
	}
}
