/*
 * Declares one block entity type for each machine block, binding a registered block to its block
 * entity constructor. The helper builds each type lazily inside the registry supplier.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.block.entity.AdvancedCentrifugeBlockEntity;
import net.mcreator.themantle.block.entity.BasicCentrifugeBlockEntity;
import net.mcreator.themantle.block.entity.BasicMaceratorBlockEntity;
import net.mcreator.themantle.block.entity.DioriteCatalysterBlockEntity;
import net.mcreator.themantle.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.themantle.block.entity.ParticleColliderBlockEntity;
import net.mcreator.themantle.block.entity.QuantumShifterBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_mantle");
	/**
	 * The registry name "stone_catalyzer" is bound to DioriteCatalysterBlockEntity, so renaming
	 * either side needs the pairing kept in step.
	 */
	public static final RegistryObject<BlockEntityType<?>> STONE_CATALYZER = register("stone_catalyzer", TheMantleModBlocks.STONE_CATALYZER, DioriteCatalysterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASIC_CENTRIFUGE = register("basic_centrifuge", TheMantleModBlocks.BASIC_CENTRIFUGE, BasicCentrifugeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASIC_MACERATOR = register("basic_macerator", TheMantleModBlocks.BASIC_MACERATOR, BasicMaceratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_CENTRIFUGE = register("advanced_centrifuge", TheMantleModBlocks.ADVANCED_CENTRIFUGE, AdvancedCentrifugeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_FURNACE = register("electric_furnace", TheMantleModBlocks.ELECTRIC_FURNACE, ElectricFurnaceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PARTICLE_COLLIDER = register("particle_collider", TheMantleModBlocks.PARTICLE_COLLIDER, ParticleColliderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> QUANTUM_SHIFTER = register("quantum_shifter", TheMantleModBlocks.QUANTUM_SHIFTER, QuantumShifterBlockEntity::new);

	/**
	 * block.get() runs inside the supplier, so it is read only when the registry fires; the block
	 * must already be registered by then or the call fails. The builder's final call is given null
	 * as its only argument.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
