/*
 * An OreFeature subclass that passes OreConfiguration.f_67837_ to its parent and adds nothing;
 * each feature() call returns a new instance.
 */
package net.mcreator.themantle.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class BuddingDiamondBlackstoneFeature extends OreFeature {
	public static Feature<?> feature() {
		return new BuddingDiamondBlackstoneFeature();
	}

	public BuddingDiamondBlackstoneFeature() {
		super(OreConfiguration.f_67837_);
	}
}
