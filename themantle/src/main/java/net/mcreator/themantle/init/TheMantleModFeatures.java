/*
 * Declares three ore features in a deferred registry under "the_mantle", each built by the static
 * feature() factory of its class.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.world.features.ores.BuddingDiamondBlackstoneFeature;
import net.mcreator.themantle.world.features.ores.BuddingIronBlackstoneFeature;
import net.mcreator.themantle.world.features.ores.BuddingNetheriteBlackstoneFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheMantleModFeatures {
	/**
	 * The factories are called only when this registry is attached to an event bus, so none of
	 * these features exists before the registry event.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_mantle");
	public static final RegistryObject<Feature<?>> BUDDING_DIAMOND_BLACKSTONE = REGISTRY.register("budding_diamond_blackstone", BuddingDiamondBlackstoneFeature::feature);
	public static final RegistryObject<Feature<?>> BUDDING_NETHERITE_BLACKSTONE = REGISTRY.register("budding_netherite_blackstone", BuddingNetheriteBlackstoneFeature::feature);
	public static final RegistryObject<Feature<?>> BUDDING_IRON_BLACKSTONE = REGISTRY.register("budding_iron_blackstone", BuddingIronBlackstoneFeature::feature);
}
