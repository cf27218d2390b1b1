// Stand-in for the game: item tags; the values stand in for the tag files the game and Forge ship.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<String, Set<String>> TAGS = Map.of("forge:stone", Set.of("minecraft:stone", "minecraft:diorite", "minecraft:andesite", "minecraft:granite"));

	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name.toString(), TAGS.getOrDefault(name.toString(), Set.of()));
	}
}
