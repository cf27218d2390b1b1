// Stand-in for the game: the dedicated server's start. It loads the mods, starts the server, lets Dev join, then
// runs each line typed on standard input as Dev's command, ticks, and prints what Dev was told and Dev's inventory.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer dev = server.join("Dev");
		System.out.println("Loaded mods " + ModLoader.MOD_IDS + "; Dev joined. Type a command per line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			server.m_129892_().m_230957_(dev.m_20203_(), line.trim());
			server.tick();
			for (String message : dev.messages)
				System.out.println("Dev was told: " + message);
			dev.messages.clear();
			System.out.println("Game mode: " + dev.f_8941_.m_9290_() + "; inventory: "
					+ dev.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(Object::toString).collect(Collectors.joining(", ", "[", "]")));
		}
	}
}
