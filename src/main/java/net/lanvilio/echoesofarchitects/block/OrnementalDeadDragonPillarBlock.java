/*
 * Defines a pillar block that records, in UP and DOWN state flags, whether the same block sits
 * directly above or below, and that also burns at fixed rates. Flags start false, are read from
 * both vertical neighbours on placement, and are rewritten by neighbour updates from above or
 * below; sideways updates go to the parent.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class OrnementalDeadDragonPillarBlock extends Block {

	public static final BooleanProperty UP = BlockStateProperties.f_61366_;
	public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

	public OrnementalDeadDragonPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283748_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.5f, 3.5f));
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(UP, false)
				.m_61124_(DOWN, false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	    return 15;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }
	
	@Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter iblockreader = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        return super.m_5573_(context)
        		.m_61124_(UP, connectsTo(iblockreader.m_8055_(blockpos.m_7494_())))
        		.m_61124_(DOWN, connectsTo(iblockreader.m_8055_(blockpos.m_7495_())));
    }

	private boolean connectsTo(BlockState neighbour) {
		// m_60713_ tests the block, not the state, so a neighbour with any flag values still
		// counts.
		return neighbour.m_60713_(this);
	}

	@Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
    		BlockPos pos, BlockPos neighbourPos) {
        if (direction == Direction.UP)
            return state.m_61124_(UP, connectsTo(neighbourState));
        if (direction == Direction.DOWN)
            return state.m_61124_(DOWN, connectsTo(neighbourState));
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }
	
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Both fire values are constants for every state and face, so a connected pillar burns no
		// differently from a lone one.
		return 20;
	}
	
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
