// Stand-in for the game: a server player's game mode and what the player's clicks do to blocks and items.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	boolean m_143473_(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		return true;
	}

	/**
	 * This stub always passes willHarvest true and fires no break event; the game checks game mode
	 * and the Forge break event first and passes false in creative.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, player.f_19853_, pos, player, true, player.f_19853_.m_6425_(pos));
	}

	public InteractionResultHolder<ItemStack> m_6261_(InteractionHand hand) {
		return player.m_21120_(hand).m_41682_(player.f_19853_, player, hand);
	}

	public InteractionResult m_7179_(InteractionHand hand, BlockHitResult hit) {
		BlockState state = player.f_19853_.m_8055_(hit.m_82425_());
		return state.m_60734_().m_6227_(state, player.f_19853_, hit.m_82425_(), player, hand, hit);
	}
}
