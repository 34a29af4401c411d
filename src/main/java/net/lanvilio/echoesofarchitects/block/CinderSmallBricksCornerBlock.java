/*
 * Defines a waterloggable corner block whose shape is one of four fixed L-shaped volumes chosen by
 * FACING. Placement sets FACING from the context and WATERLOGGED from the fluid already at the
 * target position. After that, m_5888_ reports Fluids.f_76193_ and m_7417_ calls world.m_186469_
 * for it, both only while WATERLOGGED is true. Rotation rewrites FACING, while mirroring goes
 * through the state's own m_60717_.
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

public class CinderSmallBricksCornerBlock extends Block implements SimpleWaterloggedBlock  {

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;	
	/**
	 * Each shape spans the full 0–16 height and covers three of the four 8×8 quarters of the
	 * footprint. The quarter left out is x 8–16, z 0–8 for SOUTH; x 8–16, z 8–16 for WEST; x 0–8,
	 * z 8–16 for NORTH; and x 0–8, z 0–8 for EAST.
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
	public CinderSmallBricksCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f));
		// The default state faces SOUTH and is dry; this relies on m_7926_ having added both
		// properties to f_49792_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties are added after the superclass's own; the constructor and m_5573_ set
		// them, so they must exist on this block's states.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A block placed into Fluids.f_76193_ starts waterlogged; any other fluid, or none, gives
		// false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return (this.m_49966_().m_61124_(FACING, context.m_8125_()))
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH, EAST and WEST pick their namesakes, while SOUTH and any other value fall to
		// default. Example: FACING EAST returns the L missing the x 0–8, z 0–8 quarter.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> NORTH;
		case EAST -> EAST;
		case WEST -> WEST;
		default -> SOUTH;
		};
	}

	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction f, BlockState aState, LevelAccessor world, BlockPos current, BlockPos offset) {
		// The returned state always comes from the superclass; this branch only adds the m_186469_
		// call at this block's own position.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(current, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, f, aState, world, current, offset);
	}	

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
