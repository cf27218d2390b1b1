/*
 * Item built with m_41487_(1) that keeps the inherited result when it hits a living entity and
 * also runs FirstFractalLivingEntityIsHitWithToolProcedure on the struck entity and its f_19853_
 * level. The attacker in sourceentity is not passed on.
 */
package net.mcreator.themantle.item;

import net.mcreator.themantle.procedures.FirstFractalLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FirstFractalItem extends Item {
	public FirstFractalItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FirstFractalLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
