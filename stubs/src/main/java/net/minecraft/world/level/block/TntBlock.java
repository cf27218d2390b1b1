// Stand-in for the game: TNT; flint and steel used on it sets it alight, which primes it and removes the block.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TntBlock extends Block {
	public TntBlock(Properties properties) {
		super(properties);
	}

	public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		if (!level.m_5776_()) {
			// The igniter is not kept as the primed TNT's owner here, unlike the game.
			PrimedTnt tnt = new PrimedTnt(EntityType.f_20515_, level);
			tnt.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			level.m_7967_(tnt);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (player.m_21120_(hand).m_41720_() != Items.f_42409_)
			return super.m_6227_(state, level, pos, player, hand, hit);
		onCaughtFire(state, level, pos, hit.direction(), player);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		return InteractionResult.SUCCESS;
	}
}
