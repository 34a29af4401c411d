// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;

/** Bars and panes: an arm toward each side that holds other bars or panes, a wall or a sturdy face. */
public class IronBarsBlock extends CrossCollisionBlock {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** getStateForPlacement: waterlogged in water, an arm toward each side it attaches to */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = m_49966_().m_61124_(f_52313_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Direction side : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(arm(side), attachesTo(level, pos.m_121945_(side), side));
		return state;
	}

	/** updateShape: water keeps flowing while waterlogged; the arm toward a side neighbour follows it */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_52313_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		if (!direction.m_122434_().m_122479_())
			return state;
		return state.m_61124_(arm(direction), attachesTo(level, neighborPos, direction));
	}

	private static BooleanProperty arm(Direction side) {
		return switch (side) {
			case NORTH -> f_52309_;
			case EAST -> f_52310_;
			case SOUTH -> f_52311_;
			default -> f_52312_;
		};
	}

	private static boolean attachesTo(BlockGetter level, BlockPos pos, Direction side) {
		BlockState neighbour = level.m_8055_(pos);
		// Any sturdy face counts here; the game excludes some blocks, such as leaves.
		return neighbour.m_60734_() instanceof IronBarsBlock || neighbour.m_204336_(BlockTags.f_13032_)
				|| neighbour.m_60783_(level, pos, side.m_122424_());
	}
}
