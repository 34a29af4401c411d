/*
 * Defines a waterloggable corner block whose shape is an L of two full-height boxes, picked from
 * four prebuilt shapes by its horizontal facing. Placement sets the facing from the placer's
 * horizontal direction and sets WATERLOGGED from the fluid already at the clicked spot. Rotate and
 * mirror only remap the facing, so the shape follows through the same switch. While waterlogged,
 * the fluid state reports still water, and each neighbour update schedules a water tick.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DustyBauxiteBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Forme "double pas" (boîte coin)
    private static final VoxelShape SOUTH =
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,16,16),
                    Block.m_49796_(8,0,8, 16,16,16));

    /**
     * Each shape is a union, in pixel units from 0 to 16, of a full-depth half and a quarter
     * column, which leaves one quarter of the footprint open; for WEST the open quarter is x 8 to
     * 16, z 8 to 16.
     */
    private static final VoxelShape WEST  =
            Shapes.m_83110_(Block.m_49796_(0,0,0, 16,16,8),
                    Block.m_49796_(0,0,8, 8,16,16));

    private static final VoxelShape NORTH =
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,16,8),
                    Block.m_49796_(8,0,0, 16,16,16));

    private static final VoxelShape EAST  =
            Shapes.m_83110_(Block.m_49796_(0,0,8, 16,16,16),
                    Block.m_49796_(8,0,0, 16,16,8));

    public DustyBauxiteBricksCornerBlock() {
        // Hardness 0.8 and resistance 0.9 come from the strength call, and the last call in the
        // chain makes the drops need the proper tool.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)              // STONE
                .m_60913_(0.8F, 0.9F)
                .m_60999_());

        // FACING and WATERLOGGED already exist here because m_7926_ runs while the state
        // definition is built during the super call.
        m_49959_(f_49792_
                .m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without registering both properties here, every m_61124_ call on FACING or WATERLOGGED
        // would throw, since the states would not hold them.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only a fluid type equal to Fluids.f_76193_ sets WATERLOGGED; any other type, including
        // an empty fluid, gives false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // A NORTH facing returns the L that leaves x 0 to 8, z 8 to 16 open. Placement and
        // rotation only yield horizontal facings, so the default branch just makes the switch over
        // Direction complete.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case SOUTH -> SOUTH;
            case WEST  -> WEST;
            case EAST  -> EAST;
            default    -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Answers true for every state, whether waterlogged or not.
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Returns the still water source, the false argument meaning not falling, when
        // waterlogged, and the inherited fluid state otherwise.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state,
                               Direction direction,
                               BlockState neighbourState,
                               LevelAccessor level,
                               BlockPos pos,
                               BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Uses water's own tick delay for this level, so the water held here can spread again
            // after a neighbour changes.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, clockwise 90 turns SOUTH into WEST, and m_5940_ then returns the WEST
        // shape.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into the rotation it implies for the current facing, and that
        // rotation is applied through the state's rotate path, which reaches m_6843_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
