/*
 * Item registry for the_mantle: coins, weapons, two armour pieces, a plain nilk item and one block
 * item for each listed block. Most coins and some weapons have their own item classes, and the
 * rest are plain Item or ArmorItem instances. Block items come from the block helper, which names
 * each item after its block's registry id, so every block used here must already be declared in
 * TheMantleModBlocks. Nothing is constructed until the deferred register fires.
 */
package net.mcreator.themantle.init;

import net.mcreator.themantle.item.BrassCoinItem;
import net.mcreator.themantle.item.CopperCoinItem;
import net.mcreator.themantle.item.FirstFractalItem;
import net.mcreator.themantle.item.FleshripperItem;
import net.mcreator.themantle.item.GoldCoinItem;
import net.mcreator.themantle.item.KnuckleblasterItem;
import net.mcreator.themantle.item.SteelCoinItem;
import net.mcreator.themantle.item.ZincCoinItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMantleModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_mantle");
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	public static final RegistryObject<Item> ZINC_COIN = REGISTRY.register("zinc_coin", () -> new ZincCoinItem());
	/**
	 * SharpshooterBulletEntity reads this entry for the item it reports, so renaming or removing
	 * it also changes that projectile.
	 */
	public static final RegistryObject<Item> STEEL_COIN = REGISTRY.register("steel_coin", () -> new SteelCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> BRASS_COIN = REGISTRY.register("brass_coin", () -> new BrassCoinItem());
	/**
	 * Unlike the other coins, platinum is a plain Item with default properties and no right-click
	 * behaviour of its own.
	 */
	public static final RegistryObject<Item> PLATINUM_COIN = REGISTRY.register("platinum_coin", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FIRST_FRACTAL = REGISTRY.register("first_fractal", () -> new FirstFractalItem());
	public static final RegistryObject<Item> FLESHRIPPER = REGISTRY.register("fleshripper", () -> new FleshripperItem());
	public static final RegistryObject<Item> KNUCKLEBLASTER = REGISTRY.register("knuckleblaster", () -> new KnuckleblasterItem());
	/**
	 * Both use m_41487_(1), the same setting FirstFractalItem passes to its own properties.
	 */
	public static final RegistryObject<Item> GUNGNIR = REGISTRY.register("gungnir", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> DRAGONSLAYER = REGISTRY.register("dragonslayer", () -> new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Only the head and legs pieces are declared, and both use ArmorMaterials.NETHERITE.
	 */
	public static final RegistryObject<Item> BLOOD_ABSORBENT_PLATING_HELMET = REGISTRY.register("blood_absorbent_plating_helmet", () -> new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.HEAD, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_ABSORBENT_PLATING_LEGGINGS = REGISTRY.register("blood_absorbent_plating_leggings", () -> new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.LEGS, new Item.Properties()));
	public static final RegistryObject<Item> NILK = REGISTRY.register("nilk", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLACKSTONE_DIAMOND_ORE = block(TheMantleModBlocks.BLACKSTONE_DIAMOND_ORE);
	public static final RegistryObject<Item> BLACKSTONE_NETHERITE_ORE = block(TheMantleModBlocks.BLACKSTONE_NETHERITE_ORE);
	public static final RegistryObject<Item> BUDDING_DIAMOND_BLACKSTONE = block(TheMantleModBlocks.BUDDING_DIAMOND_BLACKSTONE);
	public static final RegistryObject<Item> BUDDING_NETHERITE_BLACKSTONE = block(TheMantleModBlocks.BUDDING_NETHERITE_BLACKSTONE);
	public static final RegistryObject<Item> BUDDING_IRON_BLACKSTONE = block(TheMantleModBlocks.BUDDING_IRON_BLACKSTONE);
	public static final RegistryObject<Item> BLACKSTONE_IRON_ORE = block(TheMantleModBlocks.BLACKSTONE_IRON_ORE);
	public static final RegistryObject<Item> PRESSURIZER = block(TheMantleModBlocks.PRESSURIZER);
	public static final RegistryObject<Item> NETHER_STAR_BLOCK = block(TheMantleModBlocks.NETHER_STAR_BLOCK);
	/**
	 * The item for the STONE_CATALYZER block, whose block entity type is the one
	 * DioriteCatalysterBlockEntity is built with.
	 */
	public static final RegistryObject<Item> STONE_CATALYZER = block(TheMantleModBlocks.STONE_CATALYZER);
	public static final RegistryObject<Item> SOLAR_PANEL = block(TheMantleModBlocks.SOLAR_PANEL);
	public static final RegistryObject<Item> MACHINE_HULL = block(TheMantleModBlocks.MACHINE_HULL);
	public static final RegistryObject<Item> BASIC_CENTRIFUGE = block(TheMantleModBlocks.BASIC_CENTRIFUGE);
	public static final RegistryObject<Item> BASIC_MACERATOR = block(TheMantleModBlocks.BASIC_MACERATOR);
	public static final RegistryObject<Item> ADVANCED_MACHINE_HULL = block(TheMantleModBlocks.ADVANCED_MACHINE_HULL);
	public static final RegistryObject<Item> ADVANCED_CENTRIFUGE = block(TheMantleModBlocks.ADVANCED_CENTRIFUGE);
	public static final RegistryObject<Item> ELECTRIC_FURNACE = block(TheMantleModBlocks.ELECTRIC_FURNACE);
	public static final RegistryObject<Item> NUCLEAR_CORE = block(TheMantleModBlocks.NUCLEAR_CORE);
	public static final RegistryObject<Item> ELITE_MACHINE_HULL = block(TheMantleModBlocks.ELITE_MACHINE_HULL);
	public static final RegistryObject<Item> ADVANCED_SOLAR_PANEL = block(TheMantleModBlocks.ADVANCED_SOLAR_PANEL);
	public static final RegistryObject<Item> ELITE_SOLAR_PANEL = block(TheMantleModBlocks.ELITE_SOLAR_PANEL);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(TheMantleModBlocks.URANIUM_BLOCK);
	public static final RegistryObject<Item> PARTICLE_COLLIDER = block(TheMantleModBlocks.PARTICLE_COLLIDER);
	public static final RegistryObject<Item> QUANTUM_SHIFTER = block(TheMantleModBlocks.QUANTUM_SHIFTER);
	public static final RegistryObject<Item> AIRATED_NETHERRACK = block(TheMantleModBlocks.AIRATED_NETHERRACK);
	public static final RegistryObject<Item> PERENNIAL_ORE = block(TheMantleModBlocks.PERENNIAL_ORE);

	/**
	 * getId is read at class load to name the item, while block.get() is called only inside the
	 * supplier, when items are registered and the block already exists. For example,
	 * BLACKSTONE_DIAMOND_ORE yields an item named from m_135815_ of that block's id, so the block
	 * and its item share a name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
