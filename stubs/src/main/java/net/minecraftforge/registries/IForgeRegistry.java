// Stand-in for Forge: a registry of game objects by name; a defaulted one answers its default for unknown names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;

	public IForgeRegistry(String defaultKey) {
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public <T extends V> T register(String name, T value) {
		// A repeated name replaces its value here; Forge rejects it.
		values.put(new ResourceLocation(name), value);
		return value;
	}

	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value != null || defaultKey == null ? value : values.get(defaultKey);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return defaultKey;
	}

	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}
}
