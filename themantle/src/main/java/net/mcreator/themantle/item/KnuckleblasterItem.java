/*
 * An item whose constructor passes m_41487_(1) to its properties and whose m_7579_ override adds a
 * procedure call after the base behaviour.
 */
package net.mcreator.themantle.item;

import net.mcreator.themantle.procedures.KnuckleblasterLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KnuckleblasterItem extends Item {
	public KnuckleblasterItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Both entity and sourceentity go to the procedure, and the super result is returned as
		// is.
		KnuckleblasterLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
