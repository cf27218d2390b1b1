// Stand-in for the game: a registered world generation feature; the stand-in generates no world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * The codec is not kept here.
	 */
	public Feature(Codec<FC> codec) {
	}
}
