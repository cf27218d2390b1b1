/*
 * An item whose constructor passes m_41487_(1) into its properties and whose two overrides keep
 * the base behaviour, calling super first and then one procedure each.
 */
package net.mcreator.themantle.item;

import net.mcreator.themantle.procedures.FleshripperItemIsCraftedsmeltedProcedure;
import net.mcreator.themantle.procedures.FleshripperLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FleshripperItem extends Item {
	public FleshripperItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the entity argument reaches the procedure, not sourceentity, and the value from
		// super is returned unchanged.
		FleshripperLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// This hook hands the procedure the player and nothing else.
		FleshripperItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
