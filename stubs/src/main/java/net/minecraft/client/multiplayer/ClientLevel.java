// Stand-in for the game: the client's copy of its level. It sees its own entities and, as the server sends them,
// the other entities of its player's level.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	private final ServerPlayer player;

	public ClientLevel(ServerPlayer player) {
		super(player.f_19853_.m_46472_(), true, player.f_19853_.m_46469_());
		this.player = player;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = super.m_6443_(type, box, filter);
		// Reads the server level directly, where the game gets entities over the network.
		found.addAll(player.f_19853_.m_6443_(type, box, e -> e != player && filter.test(e)));
		return found;
	}
}
