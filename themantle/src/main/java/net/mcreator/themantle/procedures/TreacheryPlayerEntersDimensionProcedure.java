/*
 * Places an entity arriving in a dimension on the surface at its x and z, read from the
 * MOTION_BLOCKING_NO_LEAVES heightmap. If the block just below that surface is Blocks.f_50752_, it
 * sinks the entity instead, starting one below the given y and stepping down until it stands in a
 * non-solid block. Server players also have each move sent through their connection, keeping their
 * current rotation.
 */
package net.mcreator.themantle.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class TreacheryPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z, _ent.m_146908_(), _ent.m_146909_());
		}
		// The surface height is the first free y, so subtracting one tests the top block of that
		// column.
		if ((world.m_8055_(new BlockPos(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, z))).m_60734_() == Blocks.f_50752_) {
			{
				Entity _ent = entity;
				// This position comes from the y argument, not from the surface height used above.
				_ent.m_6021_(x, (y - 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Sink the entity until it is no longer inside a solid block
			while ((world.m_8055_(new BlockPos(x, entity.m_20186_(), z))).m_60815_()) {
				{
					Entity _ent = entity;
					// Each pass re-reads the entity's current y, so the loop condition at the next
					// check sees the position one block lower.
					_ent.m_6021_(x, (entity.m_20186_() - 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, _ent.m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			entity.f_19789_ = -100;
		}
	}
}
