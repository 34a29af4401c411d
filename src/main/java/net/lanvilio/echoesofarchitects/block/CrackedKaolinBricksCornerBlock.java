/*
 * A waterloggable corner block with FACING and WATERLOGGED properties. Placement takes FACING from
 * the placement context and WATERLOGGED from the fluid already at the clicked spot. m_5940_ maps
 * FACING to one of four prebuilt two-part shapes, and m_5888_ and m_7417_ read WATERLOGGED to
 * report the fluid and to pass Fluids.f_76193_ to the level on neighbour updates. Rotation and
 * mirroring touch only FACING, so the shape follows through m_5940_.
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

public class CrackedKaolinBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	/**
	 * Each of the four shapes is the m_83110_ union of two m_49796_ calls whose second and fifth
	 * arguments span 0 to 16. Each is built once when the class loads and shared by every state
	 * with that FACING.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0));
	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0));
	
	public CrackedKaolinBricksCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60999_());
		
		// The default state is FACING SOUTH with WATERLOGGED false, which is also what the default
		// branch of m_5940_ serves.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}
	
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// super runs first so any properties the superclass adds stay in the builder. FACING and
		// WATERLOGGED are added on top, and the constructor's default state relies on both being
		// present.
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{ FACING, WATERLOGGED });
    }
	
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is read at context.m_8083_(). Only a fluid whose m_76152_ equals
		// Fluids.f_76193_ gives WATERLOGGED true; any other fluid, or none, gives false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		// FACING is taken straight from context.m_8125_() with no reversal.
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}
	
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any FACING other than NORTH, EAST or WEST, SOUTH included, falls to the default branch
		// and gets the SOUTH shape.
		switch (state.m_61143_(CrackedKaolinBricksCornerBlock.FACING)) {
        case NORTH:
            return NORTH;
        case EAST:
            return EAST;
        case WEST:
            return WEST;
        default:
            return SOUTH;
		}
	}
	
	@Override
	public boolean m_7923_(BlockState state) {
		// True for every state, waterlogged or not, and for every FACING.
		return true;
	}
	
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report Fluids.f_76193_.m_76068_(false); all others defer to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// Only waterlogged states pass the position, Fluids.f_76193_ and its m_6718_ value for
		// this level to the level. The state is not changed here, and the result is whatever super
		// returns.
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}
	
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Only FACING is rewritten, so WATERLOGGED carries over unchanged through rotation.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}
	
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Mirroring passes the current FACING through mirror.m_54846_ and hands the result to
		// state.m_60717_, instead of setting FACING directly as m_6843_ does.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
	
}
