/*
 * Defines a full-height block that fills three quarters of its footprint, leaving one vertical
 * quarter column open, and that can hold water. Its facing comes from the player's view at
 * placement, selects one of four fixed shapes, and is rewritten by rotation and mirroring. The
 * waterlogged flag set at placement drives both the fluid the block reports and the fluid ticks
 * scheduled on neighbour updates.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DustyCobbledGabbroCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each shape joins a half-block slab and a quarter column, in sixteenths; the open quarter is
     * north-east for SOUTH, south-east for WEST, south-west for NORTH and north-west for EAST.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
    private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
    private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
    private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

    public DustyCobbledGabbroCornerBlock () {
        super(BlockBehaviour.Properties.m_284310_() // Propriétés générales.
                .m_284180_(MapColor.f_283771_) // Couleur sur la carte.
                .m_60918_(SoundType.f_154677_) // Type de son associé au bloc.
                .m_60913_(3.0f, 10.0f) // Solidité.
                .m_60955_() // Propriété graphique.
                .m_60924_((i, j, k) -> false) // Ne conduit pas la redstone.
        );
        // Setting these values only works because m_7926_ has registered both properties;
        // otherwise the state lookup rejects them.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Adding both after the parent's properties gives every state a facing and a waterlogged
        // flag.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The fluid type is compared by identity, so only a source of that fluid sets the flag; a
        // flowing state has a different type and yields false.
        FluidState fluide = pContext.m_43725_().m_6425_(pContext.m_8083_());
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // FACING holds only horizontal directions, so the default branch is reached for SOUTH
        // alone.
        return switch (pState.m_61143_(FACING)) {
            case EAST -> EAST;
            case WEST -> WEST;
            case NORTH -> NORTH;
            default -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState pState) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged block reports a still source that is not falling; otherwise whatever the
        // parent reports.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // The fluid tick is scheduled before delegating, with the fluid's own delay, so contained
        // water keeps spreading when a neighbour changes.
        if (pState.m_61143_(WATERLOGGED)) pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Turning the facing is enough, since the shape is derived from it.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is first turned into a rotation of the current facing, then applied to the
        // state, which goes back through m_6843_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
