/*
 * Defines a block that can hold a fluid flagged by WATERLOGGED and picks one of four fixed two-box
 * VoxelShapes from FACING. Placement sets both properties from the context, and rotation and
 * mirroring act on FACING. WATERLOGGED links three methods: placement sets it from the fluid at
 * the position, m_5888_ reports a fluid only while it is true, and m_7417_ uses it to decide
 * whether to call the level first.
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

public class CobaltSheetCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each box spans the full 0–16 height; SOUTH pairs the x 0–8 half with the x 8–16, z 8–16
     * quarter, and the other three constants likewise pair one half with one quarter.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D)
            , Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D)
    );

    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D)
            , Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));

    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D),
            Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));

    public CobaltSheetCornerBlock() {
        super(Properties
                .m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5F, 4F)
        );

        // The default state must carry both properties added in m_7926_; FACING starts at SOUTH,
        // which is also the value the shape switch falls back to.
        m_49959_(f_49792_
                .m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);

        pBuilder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The fluid is read at the position being placed into; WATERLOGGED becomes true only if
        // that fluid's type equals Fluids.f_76193_, the same fluid m_5888_ and m_7417_ use.
        FluidState fluide = pContext.m_43725_().m_6425_(pContext.m_8083_());

        return this
                .m_49966_()
                .m_61124_(FACING, pContext.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // NORTH, EAST and WEST map to their own constants; SOUTH and any other FACING value fall
        // to the default and get the SOUTH shape.
        return switch (pState.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            default -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState pState) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState pState) {

        // While WATERLOGGED is true the state reports the f_76193_ fluid built with false; when
        // false the inherited fluid state is used.
        return pState.m_61143_(WATERLOGGED) ?
                Fluids.f_76193_.m_76068_(false) :
                super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Runs only for waterlogged states and before delegating, passing the position, the fluid
        // and the value its m_6718_ gives for this level.
        if (state.m_61143_(WATERLOGGED))
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));

        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
