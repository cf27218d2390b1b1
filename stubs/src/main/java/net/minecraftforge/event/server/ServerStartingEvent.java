// Stand-in for Forge: posted as the server starts.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
	/**
	 * The server is dropped; Forge's event returns it from getServer.
	 */
	public ServerStartingEvent(MinecraftServer server) {
	}
}
