// Stand-in for the game: an item argument, by registry name.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_235279_(CommandBuildContext context) {
		return new ItemArgument();
	}

	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(String word) throws CommandSyntaxException {
		// No NBT is read here; the game's item argument also accepts a trailing tag in braces.
		ResourceLocation name = new ResourceLocation(word);
		if (!ForgeRegistries.ITEMS.containsKey(name))
			throw new CommandSyntaxException("Unknown item '" + name + "'");
		return new ItemInput(ForgeRegistries.ITEMS.getValue(name));
	}
}
