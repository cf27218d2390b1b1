/*
 * Declares every entity type under the the_mantle namespace and supplies attributes for the living
 * ones. Each type is described by an EntityType.Builder at class load but built only when the
 * deferred register fires. Afterwards, the mod-bus EntityAttributeCreationEvent handler attaches
 * the attribute sets from each mob class's createAttributes.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.entity.BombEntity;
import net.mcreator.themantle.entity.DodecahedronEntity;
import net.mcreator.themantle.entity.ExoMechEntity;
import net.mcreator.themantle.entity.Player2Entity;
import net.mcreator.themantle.entity.SharpshooterBulletEntity;
import net.mcreator.themantle.entity.TestCensorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMantleModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_mantle");
	/**
	 * BOMB and SHARPSHOOTER_BULLET are MISC and get no attributes below. The four MONSTER types
	 * all pass 0.6f and 1.8f to m_20699_, while the bomb uses 0.98f twice and the bullet 0.5f
	 * twice.
	 */
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb", EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f));
	public static final RegistryObject<EntityType<SharpshooterBulletEntity>> SHARPSHOOTER_BULLET = register("sharpshooter_bullet",
			EntityType.Builder.<SharpshooterBulletEntity>m_20704_(SharpshooterBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TestCensorEntity>> TEST_CENSOR = register("test_censor", EntityType.Builder.<TestCensorEntity>m_20704_(TestCensorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExoMechEntity>> EXO_MECH = register("exo_mech", EntityType.Builder.<ExoMechEntity>m_20704_(ExoMechEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Player2Entity>> PLAYER_2 = register("player_2", EntityType.Builder.<Player2Entity>m_20704_(Player2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DodecahedronEntity>> DODECAHEDRON = register("dodecahedron", EntityType.Builder.<DodecahedronEntity>m_20704_(DodecahedronEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ receives the same name used for the registry entry and runs inside the
		// supplier, so each builder is held until registration time and finished only then.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the four Monster subclasses are listed, and each call builds a fresh attribute set
		// with m_22265_. The get() calls work because this event fires after entity types are
		// registered.
		event.put(TEST_CENSOR.get(), TestCensorEntity.createAttributes().m_22265_());
		event.put(EXO_MECH.get(), ExoMechEntity.createAttributes().m_22265_());
		event.put(PLAYER_2.get(), Player2Entity.createAttributes().m_22265_());
		event.put(DODECAHEDRON.get(), DodecahedronEntity.createAttributes().m_22265_());
	}
}
