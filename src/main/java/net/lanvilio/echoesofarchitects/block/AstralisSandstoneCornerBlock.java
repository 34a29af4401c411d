/*
 * Defines a waterloggable corner piece whose shape is an L of two full-height boxes, chosen by a
 * horizontal facing. Placement takes the facing from the placement context and sets waterlogged
 * when the fluid already at the position is Fluids.f_76193_. The fluid state, neighbour updates,
 * rotation and mirroring all read the two properties registered in m_7926_.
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

public class AstralisSandstoneCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Selects one of the four L-shaped shapes below.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Drives both the reported fluid state and the m_186469_ call on neighbour changes.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each shape joins a half-block slab with a quarter column; for SOUTH, x 0–8 spans the full
     * depth and x 8–16 covers only z 8–16, leaving the x 8–16, z 0–8 quarter open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8)
    );

    public AstralisSandstoneCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283870_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(0.8F, 0.9F).m_60999_());
        // A state built without placement context therefore has the SOUTH shape and holds no
        // fluid.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Both properties must be added here, or the m_61124_ calls in the constructor and in
        // placement would target properties the state lacks.
        pBuilder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluide = pContext.m_43725_().m_6425_(pContext.m_8083_());
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            case SOUTH -> SOUTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // Any facing other than SOUTH, EAST or WEST gets the NORTH shape.
            default -> NORTH;
        };
    }

    public boolean m_7923_(BlockState pState) {
        return true;
    }

    public FluidState m_5888_(BlockState pState) {
        // A waterlogged corner reports f_76193_ built with m_76068_(false); otherwise the parent's
        // fluid state is kept.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Only a waterlogged block passes its position, the fluid and that fluid's m_6718_
            // value to the level; the parent result is returned either way.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // m_54846_ turns the mirror into a rotation for the current facing, which the state's
        // m_60717_ then applies.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
