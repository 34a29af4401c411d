/*
 * Full-height corner block that fills three of the four quarter-columns of its cell, with the open
 * quarter chosen by a horizontal FACING, and that can hold Fluids.f_76193_ through a WATERLOGGED
 * flag. Placement sets both properties, m_5940_ maps FACING to one of four prebuilt shapes,
 * m_5888_ reports the held fluid, m_7417_ keeps that fluid ticking when neighbours change, and
 * rotation and mirroring turn FACING so the shape follows.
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

public class CrackedSeaGourdPlanksCornerBlock extends Block implements SimpleWaterloggedBlock{
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Union of the x 0-8 half and the x 8-16, z 8-16 quarter, leaving x 8-16, z 0-8 open; WEST,
     * NORTH and EAST leave open x 8-16 z 8-16, x 0-8 z 8-16 and x 0-8 z 0-8 in turn.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
        Block.m_49796_(0,0,0, 8,16,16),
        Block.m_49796_(8,0,8, 16,16,16)
    );

    private static final VoxelShape WEST = Shapes.m_83110_(
        Block.m_49796_(0,0,0, 16,16,8),
        Block.m_49796_(0,0,8, 8,16,16)
    );

    private static final VoxelShape NORTH = Shapes.m_83110_(
        Block.m_49796_(0,0,0, 8,16,8),
        Block.m_49796_(8,0,0, 16,16,16)
    );

    private static final VoxelShape EAST = Shapes.m_83110_(
        Block.m_49796_(0,0,8, 16,16,16),
        Block.m_49796_(8,0,0, 16,16,8)
    );

    public CrackedSeaGourdPlanksCornerBlock() {
            super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_).m_60913_(2f, 3f));
            // m_7926_ runs inside super(), so FACING and WATERLOGGED exist by now; a new block
            // faces SOUTH and holds no fluid.
            this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
        }

    @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            // Keeps any properties the parent adds before appending this block's two.
            super.m_7926_(builder);
            builder.m_61104_(FACING, WATERLOGGED);
        }

    @Override
        public BlockState m_5573_(BlockPlaceContext context) {
            // Reads the fluid already in the target cell, so placing into Fluids.f_76193_ starts
            // waterlogged, while any other fluid or none gives false.
            FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
            return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
        }

    @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> NORTH;
                case EAST  -> EAST;
                case WEST  -> WEST;
                // Any value not listed, SOUTH included, takes the SOUTH shape.
                default    -> SOUTH;
            };
        }

        @Override public boolean m_7923_(BlockState state) { return true; }

        @Override
        public FluidState m_5888_(BlockState state) {
            // The flag alone holds no fluid; true becomes the fluid state built from
            // Fluids.f_76193_ with argument false, and false defers to the parent.
            return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
        }

        @Override
        public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
            if (state.m_61143_(WATERLOGGED)) {
                // Schedules a fluid tick here, delayed by the fluid's m_6718_ value, before
                // delegating, so the held fluid reacts to the changed neighbour.
                level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            }
            return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
        }

        @Override
        public BlockState m_6843_(BlockState state, Rotation rot) {
            // Only FACING is turned; WATERLOGGED is kept.
            return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
        }

        @Override
        public BlockState m_6943_(BlockState state, Mirror mirror) {
            // The mirror becomes a rotation for the current facing and is applied through the
            // state, which reuses m_6843_ above.
            return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
        }
}
