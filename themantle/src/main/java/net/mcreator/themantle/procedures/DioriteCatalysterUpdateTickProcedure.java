/*
 * Runs on a block's update tick. When the block entity at the position holds at least 50 energy
 * and slot 0 of its item handler carries an item in the forge:stone tag, it writes a one-item copy
 * of slot 0 into slot 1 and then extracts 50 energy. Anonymous helpers read the energy and slots,
 * returning 0 or an empty stack when there is no block entity or capability. Slot 1 is overwritten
 * rather than merged, and slot 0 is left unchanged.
 */
package net.mcreator.themantle.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DioriteCatalysterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				// An AtomicInteger lets the lambda store the result. Its starting 0 fails the >=
				// 50 check when no energy capability is present.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_retval.set(capability.getEnergyStored());
					});
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) >= 50 && new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// Starting from an empty stack means a missing block entity or item handler fails
				// the forge:stone tag test.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:stone")))) {
			// put a single copy of the slot 0 item into slot 1, then use up 50 energy
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// Slot 0 is read again here instead of reusing the checked stack, then cut to
					// one item. With 10 stone in slot 0, slot 1 gets 1 stone and slot 0 keeps 10.
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(slotid).m_41777_());
								});
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 0);
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// When the handler is not an IItemHandlerModifiable, slot 1 stays as it
						// was, while the energy below is still extracted.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// extractEnergy with simulate false commits the removal, and the storage's own
				// limits decide how much actually leaves.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(50, false));
			}
		}
	}
}
