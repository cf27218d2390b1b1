/*
 * Arrow-based projectile that reports a steel coin as its item through ItemSupplier, building a
 * new one-item stack on every call. Its m_7941_ override returns the shared ItemStack.f_41583_
 * constant instead of a coin.
 */
package net.mcreator.themantle.entity;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SharpshooterBulletEntity extends AbstractArrow implements ItemSupplier {
	public SharpshooterBulletEntity(EntityType<? extends SharpshooterBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheMantleModItems.STEEL_COIN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
