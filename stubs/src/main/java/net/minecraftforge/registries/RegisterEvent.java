// Stand-in for Forge: posted on each mod bus once for every registry, in order.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Holds only the registry, unlike Forge's event, which also offers registry-key and register
 * methods.
 */
public class RegisterEvent extends Event {
	public final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
