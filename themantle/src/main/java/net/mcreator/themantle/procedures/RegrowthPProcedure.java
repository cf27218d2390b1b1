/*
 * Repairs Regrowth-enchanted gear on a timer driven by player ticks. The Forge tick handler
 * forwards each player to execute, which keeps a per-entity counter under the "regrowth" key in
 * the entity's persistent data. When that counter reaches 20, the method checks the off-hand,
 * main-hand and head, legs, feet and chest slots in turn and repairs the stack in each one that
 * has the enchantment. It then resets the counter. The public one-argument execute runs the same
 * logic without an event.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.init.TheMantleModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegrowthPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase every tick, so filtering on END
		// makes the counter advance once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the counter-and-repair logic on any entity without a tick event;
	 * the event argument is passed as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every 20 ticks, each held or worn item with Regrowth gets one point of damage repaired
		if (entity.getPersistentData().m_128459_("regrowth") == 20) {
			// Each slot block checks that slot's stack and then fetches the same stack again to
			// repair it. A non-living entity gets the empty stack, whose enchantment level is 0,
			// so nothing is repaired for it.
			if (EnchantmentHelper.m_44843_(TheMantleModEnchantments.REGROWTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_;
				// Passing -1 to m_220157_ moves the damage down by one; if it returns true, the
				// stack is shrunk by one and its damage value is set back to 0.
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TheMantleModEnchantments.REGROWTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TheMantleModEnchantments.REGROWTH.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TheMantleModEnchantments.REGROWTH.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TheMantleModEnchantments.REGROWTH.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TheMantleModEnchantments.REGROWTH.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			entity.getPersistentData().m_128347_("regrowth", 0);
		}
		entity.getPersistentData().m_128347_("regrowth", entity.getPersistentData().m_128459_("regrowth") + 1);
	}
}
