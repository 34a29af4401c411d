/*
 * Defines a panel block whose UP and DOWN flags record whether the block directly above or below
 * is this same block. m_5573_ sets both flags at placement by reading the two vertical neighbours.
 * m_7417_ keeps the flags current as those neighbours change, each time through connectsTo, and
 * passes horizontal updates to the inherited handling. The other overrides return fixed values
 * that ignore the flags.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Panneau en dragon blood qui se raccorde verticalement à ses semblables
 * (propriétés UP/DOWN).
 */
public class DragonBloodPanelingBlock extends Block {

    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public DragonBloodPanelingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Both flags start false, so a panel is only marked linked once placement or an update
        // finds a matching neighbour.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(DOWN, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one shape for every state, so the UP and DOWN flags never change it.
        return Shapes.m_83040_();
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super is not called, so UP and DOWN are the only properties added here.
        builder.m_61104_(UP, DOWN);
    }

    /** Ne se raccorde qu'à un bloc identique au-dessus/dessous. */
    private boolean connectsTo(BlockState neighbour) {
        // Any state of the neighbour counts as long as m_60713_ matches this block; the
        // neighbour's own flags are ignored.
        return neighbour.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // The state at m_7494_ sets UP and the one at m_7495_ sets DOWN. Stacking one panel on
        // another gives the new block DOWN true at once, while the lower block's UP comes from its
        // own m_7417_ call.
        return (this.m_49966_()
                .m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_())))).m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Only vertical neighbours change the flags, using the neighbour state passed in rather
        // than reading the level again.
        if (direction == Direction.UP) {
            return state.m_61124_(UP, this.connectsTo(neighbourState));
        }
        if (direction == Direction.DOWN) {
            return state.m_61124_(DOWN, this.connectsTo(neighbourState));
        }
        // Horizontal changes fall through to the inherited handling, and this method leaves UP and
        // DOWN untouched for them.
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
