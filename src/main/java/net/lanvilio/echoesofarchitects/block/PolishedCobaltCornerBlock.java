/*
 * Defines a full-height corner block whose state holds a facing and a waterlogged flag. Placement
 * fills both from the placement context. The shape method picks one of four prebuilt L-shaped
 * outlines by facing, and the fluid and neighbour-update methods read the flag to report and keep
 * updating water. Rotation and mirroring change only the facing, so the outline follows without
 * extra code. The builder override must register FACING and WATERLOGGED, because the constructor's
 * default state sets both.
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

/**
 * Polished Cobalt Corner Block.
 * Full-height L-shaped block covering three quarters of the cell,
 * oriented by FACING and waterloggable.
 */
public class PolishedCobaltCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each outline joins two full-height boxes given as min x,y,z then max x,y,z on a 0–16 grid.
     * For example, SOUTH is the x 0–8 half across the full depth plus the x 8–16, z 8–16 quarter,
     * so only the x 8–16, z 0–8 quarter stays open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            m_49796_(0, 0, 0, 8, 16, 16),
            m_49796_(8, 0, 8, 16, 16, 16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
            m_49796_(0, 0, 0, 16, 16, 8),
            m_49796_(0, 0, 8, 8, 16, 16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
            m_49796_(0, 0, 0, 8, 16, 8),
            m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST = Shapes.m_83110_(
            m_49796_(0, 0, 8, 16, 16, 16),
            m_49796_(8, 0, 0, 16, 16, 8)
    );

    public PolishedCobaltCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f));
        // The default is SOUTH and dry, which is also the outline the shape switch falls back to.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without these two properties in the definition, every state read or write of FACING or
        // WATERLOGGED in this class would have no property to act on.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already in the target cell, so a block placed into it starts waterlogged
        // only when that fluid's type equals Fluids.f_76193_; any other fluid, or none, leaves the
        // flag false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only NORTH, EAST and WEST have explicit cases; any other facing value gets the SOUTH
        // outline.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST  -> EAST;
            case WEST  -> WEST;
            default    -> SOUTH;
        };
    }

    /**
     * Returns true for every state, regardless of facing or water.
     */
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public FluidState m_5888_(BlockState state) {
        // While the flag is set, the block reports a fixed water state built with argument false;
        // otherwise it defers to the parent.
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                                   LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // When the block is waterlogged, any neighbour change hands this position, the water fluid
        // and that fluid's own delay to the level, so the contained water keeps updating. The
        // state itself passes through to the parent unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps the current facing to a new one and leaves WATERLOGGED as it was.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is turned into a rotation chosen from the current facing, then applied to the
        // whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
