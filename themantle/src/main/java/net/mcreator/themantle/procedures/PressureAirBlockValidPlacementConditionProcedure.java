/*
 * Replaces the block at the given position with the default state of Blocks.f_50627_ whenever any
 * of its six neighbours is Blocks.f_50627_, Blocks.f_49991_ or Blocks.f_50730_. The work is queued
 * with delay 1 rather than done at call time. Inside that one task the six checks run in turn, and
 * each reads its neighbour afresh. Every match rewrites the same centre position, so the centre
 * can be set up to six times in one run. Each rewrite carries over those property values of the
 * old state that the new block also has.
 */
package net.mcreator.themantle.procedures;

import java.util.Map;

import net.mcreator.themantle.TheMantleMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PressureAirBlockValidPlacementConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks see the world as it stands when the task runs, not when execute is called.
		// The world and the coordinates are captured by the lambda.
		TheMantleMod.queueServerWork(1, () -> {
			// Checks the block above. Example: if the blocks above and below both match, the
			// centre is replaced here and again in the next branch. The second pass copies its
			// properties from the state this one set.
			if (world.m_8055_((new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50627_ || world.m_8055_((new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49991_ || world.m_8055_((new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50730_) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = Blocks.f_50627_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// Copies each property of the old state onto the new one wherever the new block's
				// state definition has a property under the old property's m_61708_ key.
				// Properties the new block lacks are skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						// A value the new property rejects throws and is swallowed here. That
						// property keeps its default, and the remaining properties still copy.
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Only the centre is ever written, never a neighbour, so the later branches still
				// test unchanged neighbours.
				world.m_7731_(pos, newState, 3);
			}
			// Same replacement as above, triggered by the block below.
			if (world.m_8055_((new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_ || world.m_8055_((new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49991_ || world.m_8055_((new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50730_) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = Blocks.f_50627_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newState, 3);
			}
			// Same replacement, triggered by the x + 1 neighbour.
			if (world.m_8055_((new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50627_ || world.m_8055_((new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_49991_ || world.m_8055_((new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50730_) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = Blocks.f_50627_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newState, 3);
			}
			// Same replacement, triggered by the x - 1 neighbour.
			if (world.m_8055_((new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50627_ || world.m_8055_((new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_49991_ || world.m_8055_((new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50730_) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = Blocks.f_50627_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newState, 3);
			}
			// Same replacement, triggered by the z + 1 neighbour.
			if (world.m_8055_((new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50627_ || world.m_8055_((new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_49991_ || world.m_8055_((new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50730_) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = Blocks.f_50627_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newState, 3);
			}
			// Same replacement, triggered by the z - 1 neighbour.
			if (world.m_8055_((new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50627_ || world.m_8055_((new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_49991_ || world.m_8055_((new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50730_) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = Blocks.f_50627_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newState, 3);
			}
		});
	}
}
