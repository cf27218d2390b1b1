// Stand-in for Forge: the context of the mod being constructed, with its own bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/** The bus of the mod being constructed; the mod loader sets it for each mod file. */
	public static IEventBus modBus;

	/**
	 * One shared instance serves every mod here; Forge gives each mod its own context.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
