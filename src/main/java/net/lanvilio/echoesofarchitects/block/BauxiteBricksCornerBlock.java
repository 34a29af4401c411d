/*
 * Implements a waterloggable L-shaped corner with the same state, shape, fluid, rotation and
 * mirror handling as the Astralis sandstone corner; it differs only in map colour f_283947_ and
 * the order of the property-builder calls. The facing picks one of four two-box shapes, while the
 * waterlogged flag feeds the fluid state and the neighbour-update call to the level.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BauxiteBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Horizontal facing that chooses among the four shapes; defaults to SOUTH.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Set at placement from the fluid already present, and read by the fluid-state and
     * neighbour-update methods.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16)
    );
    /**
     * For NORTH, x 0–8 covers only z 0–8 while x 8–16 spans the full depth, so the open quarter is
     * x 0–8, z 8–16.
     */
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8)
    );

    public BauxiteBricksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(0.8F, 0.9F).m_60999_());
        // Without this, the default state would not fix which facing and fluid flag the block
        // starts with.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluide = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // The flag is true only when the fluid type at the clicked position equals f_76193_; any
        // other fluid, or none, gives false.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            case SOUTH -> SOUTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // Anything but SOUTH, EAST or WEST falls back to the NORTH shape.
            default -> NORTH;
        };
    }

    public boolean m_7923_(BlockState pState) {
        return true;
    }

    public FluidState m_5888_(BlockState pState) {
        // Keeps the reported fluid in step with the WATERLOGGED flag.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Runs before the parent's update, and only when the flag is set.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Rotation only changes FACING; WATERLOGGED is carried over.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
