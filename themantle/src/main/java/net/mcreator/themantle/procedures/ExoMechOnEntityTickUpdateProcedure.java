/*
 * Runs a three-attack cycle for a mob, driven by the world-wide counter AresAttackTimer, which
 * each call raises by one and syncs. While the mob has a target, it turns to face it and drifts
 * downward, and the counter picks the move: a punch at 60, a stomp at 90 and a dragon fireball at
 * 140. Each move starts an animation, and its effect runs in server work queued some ticks later.
 * If the target's ParryActive flag is set, a punch or stomp damages the mob instead. When the
 * counter reaches 140 it drops back to 20.
 */
package net.mcreator.themantle.procedures;

import net.mcreator.themantle.TheMantleMod;
import net.mcreator.themantle.entity.ExoMechEntity;
import net.mcreator.themantle.network.TheMantleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExoMechOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Used only as the growing delay in the stomp loop below. It restarts at 0 on every call.
		double timer = 0;
		// The counter is stored in world variables, not in the entity, so every entity running
		// this procedure in the same world advances the same value.
		TheMantleModVariables.WorldVariables.get(world).AresAttackTimer = TheMantleModVariables.WorldVariables.get(world).AresAttackTimer + 1;
		TheMantleModVariables.WorldVariables.get(world).syncData(world);
		// Attacks need a target. A non-Mob entity yields null here and skips them, but the counter
		// has already moved.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				// The facing command runs only off the client, at permission level 4, as the
				// entity itself. It names the entity and its target by their string ids.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_()));
			}
			// The horizontal speed is a third of the look vector and the vertical speed is fixed
			// at -1. For example, look (0.9, 0, 0.3) gives velocity (0.3, -1, 0.1).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 3), -1, (entity.m_20154_().f_82481_ / 3)));
			if (TheMantleModVariables.WorldVariables.get(world).AresAttackTimer == 60) {
				if (entity instanceof ExoMechEntity) {
					((ExoMechEntity) entity).setAnimation("animation.exo_mech.punch");
				}
				// The parry flag comes from the target's player-variables capability. A target
				// without that capability falls back to a new PlayerVariables instance.
				if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMantleModVariables.PlayerVariables()))
						.ParryActive) {
					// Both branches play the same respawn-anchor charge sound at the target's
					// position, with volume and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// On a parry the mob takes 30 damage, and no punch is queued.
					entity.m_6469_(DamageSource.f_19318_, 30);
				} else {
					// Ten ticks later the target is checked again, because it may be gone by then.
					// The mob is moved to the target's position shifted by the target's horizontal
					// look components, which puts it in front of where the target faces.
					TheMantleMod.queueServerWork(10, () -> {
						if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
							{
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20154_().f_82479_,
										(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20154_().f_82481_);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											(entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20154_().f_82479_,
											(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20154_().f_82481_, _ent.m_146908_(),
											_ent.m_146909_());
							}
							// The explosion has strength 10 and is centred on the mob's new
							// position. BlockInteraction.NONE means no blocks are broken.
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_46511_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, Explosion.BlockInteraction.NONE);
						}
					});
				}
			}
			if (TheMantleModVariables.WorldVariables.get(world).AresAttackTimer == 90) {
				if (entity instanceof ExoMechEntity) {
					((ExoMechEntity) entity).setAnimation("animation.exo_mech.stomp");
				}
				{
					Entity _ent = entity;
					// Lifts the mob 30 blocks above the y passed in for this call.
					_ent.m_6021_(x, (y + 30), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 30), z, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					// Queues 25 teleports with delays 0 through 24, which hold the mob at that
					// height on each of those ticks. The lambdas use the x, y and z captured from
					// this call, so the mob is held at one fixed point.
					int _index = 0;
					while (_index < 25) {
						TheMantleMod.queueServerWork((int) timer, () -> {
							{
								Entity _ent = entity;
								_ent.m_6021_(x, (y + 30), z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, (y + 30), z, _ent.m_146908_(), _ent.m_146909_());
							}
						});
						timer = timer + 1;
						_index++;
					}
				}
				// At delay 25, one tick after the last hold, the mob drops onto its target's
				// position if it still has a target.
				TheMantleMod.queueServerWork(25, () -> {
					if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
						{
							Entity _ent = entity;
							_ent.m_6021_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// The parry flag is read at landing time, so its value then, not at tick
						// 90, decides the outcome.
						if (((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).getCapability(TheMantleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheMantleModVariables.PlayerVariables())).ParryActive) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											new BlockPos((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							entity.m_6469_(DamageSource.f_19318_, 30);
						} else {
							// Without a parry, the strength-10 explosion is centred on the target
							// rather than on the mob.
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_46511_(null, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_(), 10, Explosion.BlockInteraction.NONE);
						}
					}
				});
			}
			// This call also resets the counter below, so the shot is the last move of the cycle.
			if (TheMantleModVariables.WorldVariables.get(world).AresAttackTimer == 140) {
				if (entity instanceof ExoMechEntity) {
					((ExoMechEntity) entity).setAnimation("animation.exo_mech.shoot");
				}
				TheMantleMod.queueServerWork(20, () -> {
					if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only builds a DragonFireball whose owner is
								// the mob.
								Projectile _entityToSpawn = new Object() {
									public Projectile getFireball(Level level, Entity shooter) {
										AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
										entityToSpawn.m_5602_(shooter);
										return entityToSpawn;
									}
								}.getFireball(projectileLevel, entity);
								// The fireball spawns 0.1 below the mob's eye height and is fired
								// along its look vector with power 10 and no inaccuracy.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				});
			}
		}
		// This check sits outside the target test and uses >=, so any counter at or above 140
		// drops to 20, with or without a target. The next punch then comes 40 calls later, and
		// each full cycle after that is 120 calls (21 through 140).
		if (TheMantleModVariables.WorldVariables.get(world).AresAttackTimer >= 140) {
			TheMantleModVariables.WorldVariables.get(world).AresAttackTimer = 20;
			TheMantleModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
