/*
 * Lets an entity dodge a hit while m_21205_ gives the first fractal item. The hurt event is
 * cancelled and the entity is flung in one of four horizontal directions. A dodgeCooldown value in
 * its persistent data then blocks further dodges until a queued task clears it. The event handler
 * passes the hurt entity and its level. The public overload passes no event, so it moves the
 * entity and starts the cooldown without cancelling anything.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.TheMantleMod;
import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenHitWhileHoldingFirstFractalProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0.0;
		// Only a stored cooldown of exactly 0 allows a dodge. The value stays at 1 while the reset
		// is pending.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (TheMantleModItems.FIRST_FRACTAL.get())) && (entity.getPersistentData().m_128459_("dodgeCooldown") == 0)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				entity.getPersistentData().m_128347_("dodgeCooldown", (1));
			}
			// The pick is stored as a double and compared against 1, 2 and 3, and any other value
			// goes to the last branch. Example: 3 gives velocity (-2, 0.5, 0), a push along
			// negative x with a small lift.
			rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (rand == 1) {
				entity.m_20256_(new Vec3(2, 0.5, 0));
			} else if (rand == 2) {
				entity.m_20256_(new Vec3(0, 0.5, 2));
			} else if (rand == 3) {
				entity.m_20256_(new Vec3(-2, 0.5, 0));
			} else {
				entity.m_20256_(new Vec3(0, 0.5, -2));
			}
			// Only a dodge queues the reset, with delay 50.
			TheMantleMod.queueServerWork(50, () -> {
				{
					entity.getPersistentData().m_128347_("dodgeCooldown", (0));
				}
			});
		}
	}
}
