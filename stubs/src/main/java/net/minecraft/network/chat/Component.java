// Stand-in for the game: text, literal or translated by the lang files the host loaded.
package net.minecraft.network.chat;

import net.minecraftforge.fml.ModLoader;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(ModLoader.LANGUAGE.getOrDefault(key, key));
	}

	record MutableComponent(String getString) implements Component {
		@Override
		public String toString() {
			return getString;
		}
	}
}
