/*
 * Hurts players who are in the the_mantle:the_mantle dimension, are outside pressure air and lack
 * the full protective set. At the end of each player tick, the tick handler passes the player, its
 * level and its position to the private execute. The public overload does the same without an
 * event. Each armour slot is checked on its own, so every missing piece costs a separate hit of 20
 * from a "pressure" damage source.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.init.TheMantleModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PressureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension is read from the entity's own level, while the block checks below use the
		// world and coordinates passed in.
		if (entity.f_19853_.m_46472_() == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_mantle:the_mantle")))) {
			// Pressure air at either the feet block or the block above skips all damage. Example:
			// pressure air only at y + 1 still protects.
			if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == (TheMantleModBlocks.PRESSURE_AIR.get())) && !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (TheMantleModBlocks.PRESSURE_AIR.get()))) {
				// Example: wearing only the backtank and the diving boots leaves the helmet and
				// legs checks failing, so two hits of 20 are dealt this tick.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) != (ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_backtank"))))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("pressure").m_19380_(), 20);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) != (ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_diving_boots"))))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("pressure").m_19380_(), 20);
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) != (ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_diving_helmet"))))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("pressure").m_19380_(), 20);
				}
				// The legs slot must hold Items.f_42482_. The other three slots instead need items
				// looked up from the registry by id.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) != (Items.f_42482_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("pressure").m_19380_(), 20);
				}
			}
		}
	}
}
