/*
 * Drives an entity each tick against the player whose display name equals the entity's stored
 * "player" string. For each matching player it advances that player's attackTimer, which cycles
 * from 0 to 220. It then moves the entity through server commands: it faces the player, strafes
 * sideways, climbs out of blocks and holds about seven blocks away. Attacks are chosen by the
 * timer value: early arrows, then fireballs, random teleports, a single explosion and late arrows.
 * The timer lives on the player, so each targeted player keeps its own phase.
 */
package net.mcreator.themantle.procedures;

import java.util.ArrayList;

import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Player2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Iterates a snapshot copy of the player list; every player whose name matches runs the
		// whole routine, so two matches mean two timer steps and two sets of moves.
		for (Entity playerTarget : new ArrayList<>(world.m_6907_())) {
			if (playerTarget.m_5446_().getString().equals(entity.getPersistentData().m_128461_("player"))) {
				{
					// Wraps at 221 so the timer stays in 0..220, e.g. 220 + 1 = 221 becomes 0. If
					// the capability is absent, a default is read but nothing is written back.
					double _setval = ((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer + 1) % 221;
					playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackTimer = _setval;
						capability.syncPlayerVariables(playerTarget);
					});
				}
				// Commands run only on the server, as the entity, at permission level 4. This one
				// turns the entity toward the player by UUID, and the steps below rely on that
				// facing.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + playerTarget.m_20149_()));
				// Caret coordinates are relative to facing, so the entity slides 0.3 blocks to its
				// left each tick and circles the player.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), ("tp ^0.3 ^ ^"));
				// Any block other than air at the entity's position lifts it 0.1 blocks per tick
				// until it is out.
				if (Blocks.f_50016_ != world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), ("tp ~ ~0.1 ~"));
				}
				// Uses the x, z passed in, not the position after the teleports above. The
				// distance to the player is horizontal only: under 7 the entity backs off 0.1,
				// over 7 it advances 0.3, and at exactly 7 it stays put. For example, offsets of 3
				// and 4 give 5, so it backs off.
				if ((Math.pow((Math.pow((x - playerTarget.m_20185_()), 2) + Math.pow((z - playerTarget.m_20189_()), 2)), 0.5)) < 7) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), ("tp ^ ^ ^-0.1"));
				}
				if ((Math.pow((Math.pow((x - playerTarget.m_20185_()), 2) + Math.pow((z - playerTarget.m_20189_()), 2)), 0.5)) > 7) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), ("tp ^ ^ ^0.3"));
				}
				// Odd timer values up to 20 fire one arrow every other tick (1, 3, … 19), ten
				// arrows per cycle.
				if (((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer <= 20 && (((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer % 2) == 1))) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds a spectral arrow owned by the shooter, with the damage
								// and knockback passed in (5 and 1 here) and set burning.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20254_(100);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							// Spawns just below eye height and shoots along the look vector at
							// speed 10 with no spread.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Timer values 21..40 fire a small fireball every tick, twenty per cycle, with
				// spread 5.
				if ((((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer) > 20 && ((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer <= 40))) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
							_entityToSpawn.m_5602_(entity);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Timer values 41..50 teleport the entity to a random spot within ±10 blocks on x
				// and z around the passed position. The ServerPlayer branch draws fresh offsets of
				// its own.
				if ((((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer) > 40 && ((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer <= 50))) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Only timer value 151 passes, so each cycle makes one explosion of power 4 at the
				// passed position, with no block damage. Values 51..150 and 152..200 make no
				// attack.
				if (((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer) > 150 && ((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer <= 151)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
						}
					}
				}
				// Timer values 201..220 fire an arrow every tick, twenty per cycle, with spread 5
				// instead of 0.
				if (((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer) > 200 && ((playerTarget.getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables())).attackTimer <= 220)) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20254_(100);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
