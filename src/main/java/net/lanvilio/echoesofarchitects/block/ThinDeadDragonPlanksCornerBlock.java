/*
 * Defines a waterloggable corner block whose shape is one of four precomputed three-quarter
 * columns, chosen by the horizontal FACING property. Placement sets FACING from the context's
 * horizontal direction, and sets WATERLOGGED when the target position already holds water.
 * Neighbour updates keep water ticking while the flag is set, and the reported fluid follows the
 * same flag. Rotation and mirroring change only FACING, so the shape switch is the one place where
 * facing becomes geometry.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * <p>
 * Bloc d'angle en Bois de Dragon Mort.<br/>
 * Trois quarts de colonne sur toute la hauteur, pouvant être inondé.
 * </p>
 *
 * <p>
 * Orientation via {@link #FACING}, tournée vers le joueur au placement.
 * </p>
 */
public class ThinDeadDragonPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Selects one of the four shapes below and is the only property that rotation and mirroring
     * change.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public static final BooleanProperty WATERLOGGED =
            BlockStateProperties.f_61362_;

    /**
     * Each shape joins two full-height boxes covering three of the column's four 8x8 quadrants;
     * this one leaves x 8-16, z 0-8 open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16));

    /**
     * Leaves x 8-16, z 8-16 open.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16));

    /**
     * Leaves x 0-8, z 8-16 open.
     */
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16));

    /**
     * Leaves x 0-8, z 0-8 open.
     */
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8));

    public ThinDeadDragonPlanksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, or setting them in the constructor and at
        // placement throws.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only a water fluid already at the target makes the new block start waterlogged; any
        // other fluid leaves the flag false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_().m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    // ===== Formes =====

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // The default branch covers SOUTH and any facing outside the three named cases.
            default -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state, whatever the facing or waterlogging.
        return true;
    }

    // ===== Eau =====

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While waterlogged, a tick is scheduled at water's own delay so the water reacts to
            // the changed neighbour.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }
    // ===== Rotation / miroir =====

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only the facing turns; for example, a clockwise quarter turn takes NORTH to EAST, which
        // selects the EAST shape.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is converted into the rotation it implies for the current facing, and that
        // rotation is applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
