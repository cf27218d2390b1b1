/*
 * Adds a brewing-stand recipe that turns an Items.f_42516_ input into the mod's NILK item when
 * Items.f_42455_ is the ingredient. One instance is registered during common setup, and the
 * brewing registry then queries its input, ingredient and output methods.
 */
package net.mcreator.themantle.recipes.brewing;

import net.mcreator.themantle.init.TheMantleModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NilkRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferring through enqueueWork keeps the addition to the brewing registry on the main
		// thread rather than on a parallel setup worker.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new NilkRecipeBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		// Matching works by item through a new Ingredient on each call, so stack size plays no
		// part.
		return Ingredient.m_43927_(new ItemStack(Items.f_42516_)).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42455_)).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The pair is checked again here because the registry may ask for output with any stacks;
		// a mismatch yields the empty stack, meaning no brew.
		if (!isInput(input) || !isIngredient(ingredient))
			return ItemStack.f_41583_;
		return new ItemStack(TheMantleModItems.NILK.get());
	}
}
