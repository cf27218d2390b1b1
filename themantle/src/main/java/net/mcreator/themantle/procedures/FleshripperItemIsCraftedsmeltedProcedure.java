/*
 * When the entity's dimension key is not the_mantle:the_mantle, undoes a FLESHRIPPER craft for a
 * player. One FLESHRIPPER is cleared from the inventory, two each of Items.f_42418_, f_42451_ and
 * f_42416_ are given, and then one of each of those three is cleared. Inside that dimension
 * nothing happens.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class FleshripperItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_mantle:the_mantle"))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheMantleModItems.FLESHRIPPER.get());
				// The removal is capped at 1 and matches by item, so only one FLESHRIPPER is taken
				// even when the inventory holds several.
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Giving two and then clearing one of each leaves one of each item type. A player who
			// started with none ends up holding one of each when everything fits in the inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42418_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42451_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// These removals search the whole inventory by item, so they may take from stacks the
			// player already owned as well as from the ones just given.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42418_);
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42451_);
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
