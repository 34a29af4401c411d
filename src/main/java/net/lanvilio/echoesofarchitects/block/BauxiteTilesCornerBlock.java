/*
 * A waterloggable, full-height L-shaped corner piece whose outline follows a stored horizontal
 * facing. Placement takes FACING from the player's horizontal direction and WATERLOGGED from water
 * already at the clicked spot. The shape method then picks one of four precomputed L outlines.
 * Rotation and mirroring only remap FACING, and a waterlogged state reports still water and keeps
 * water ticking.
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

public class BauxiteTilesCornerBlock extends Block implements SimpleWaterloggedBlock {
   public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Formes en L selon FACING

    private static final VoxelShape SOUTH =
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 16, 16),
                    Block.m_49796_(8, 0, 8, 16, 16, 16)
            );

    /**
     * Each outline joins two full-height boxes in sixteenths of a block, with z growing southward.
     * SOUTH, above, fills the west half plus the south-east quarter and leaves north-east open.
     * This one fills the north half plus the south-west quarter and leaves south-east open.
     */
    private static final VoxelShape WEST =
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 16, 8),
                    Block.m_49796_(0, 0, 8, 8, 16, 16)
            );

    /**
     * The north-west quarter plus the whole east half, leaving south-west open.
     */
    private static final VoxelShape NORTH =
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 16, 8),
                    Block.m_49796_(8, 0, 0, 16, 16, 16)
            );

    /**
     * The south half plus the north-east quarter, leaving north-west open.
     */
    private static final VoxelShape EAST =
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 16, 16, 16),
                    Block.m_49796_(8, 0, 0, 16, 16, 8)
            );

    /**
     * Hardness is 1.5 and explosion resistance 10. No occlusion lets neighbour faces beside the
     * open quarter still render, and the per-state predicate answers false everywhere.
     */
    public BauxiteTilesCornerBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 10F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false));

        // This runs after super because the state definition exists only once the parent
        // constructor has built it. It fixes SOUTH and dry as the starting values.
        BlockState base = (f_49792_.m_61090_())
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false);

        m_49959_(base);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered, since the constructor and placement set them, and
        // setting a property a state lacks throws.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // For example, a player facing east in water gets FACING east, WATERLOGGED true and the
        // EAST outline, open at its north-west quarter.
        return (this.m_49966_()
                .m_61124_(FACING, context.m_8125_()))
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // Any facing other than the three above, SOUTH included, falls back to the SOUTH
            // outline; position and context are ignored.
            default -> SOUTH;
        };
    }

    // ====== occlusion de la lumière ======

    @Override
    public boolean m_7923_(BlockState state) {
        // Utilise la forme pour l'occlusion de la lumière
        return true;
    }

    // ====== support eau (waterlog) ======

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report a still water source, and dry ones use the parent's fluid
        // state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state,
                               Direction direction,
                               BlockState neighborState,
                               LevelAccessor level,
                               BlockPos pos,
                               BlockPos neighborPos) {

        if (state.m_61143_(WATERLOGGED)) {
            // Scheduling a water tick after water's own delay lets the water react to the
            // neighbour change.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    // ====== rotation / miroir ======

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // A clockwise quarter turn, for example, takes SOUTH to WEST, and the outline turns with
        // it.
        return state.m_61124_(
                FACING,
                rotation.m_55954_(state.m_61143_(FACING))
        );
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror becomes the rotation it implies for the current facing. A north-south mirror
        // gives NORTH a half turn to SOUTH, and gives EAST no turn.
        return state.m_60717_(
                mirror.m_54846_(state.m_61143_(FACING))
        );
    }
}
