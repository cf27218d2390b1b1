// Stand-in for the game: a tag name with the values it holds.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(String location, Set<String> values) {
}
