/*
 * At the end of every player tick, adds the pending velX, velY and velZ stored in the player
 * capability onto the player's motion. It then zeroes all three and syncs them, so each stored
 * impulse is applied once. The public execute lets other code run the same step without an event.
 */
package net.mcreator.themantle.procedures;

import javax.annotation.Nullable;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerVelHandlingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase applies the impulse, so it happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each axis rebuilds the motion vector from the current motion and changes only its own
		// component, so earlier axes are kept. For example, motion (0.1, 0, 0) with velX 0.5
		// becomes (0.6, 0, 0).
		if ((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).velX != 0) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).velX), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
		}
		if ((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).velY != 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + (entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).velY), entity.m_20184_().m_7094_()));
		}
		if ((entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).velZ != 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + (entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).velZ)));
		}
		{
			// The resets run even when nothing was applied and sync after each field, three syncs
			// per tick. Without the capability, defaults are read and nothing is written.
			double _setval = 0;
			entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.velZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
