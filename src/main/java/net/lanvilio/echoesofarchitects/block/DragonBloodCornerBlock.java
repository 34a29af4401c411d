/*
 * Defines a full-height block that fills three of the four quarter columns of its cell. The empty
 * quarter is chosen by the facing set at placement, and the block can hold water. Placement reads
 * the fluid already at the position to set WATERLOGGED. While that flag is set, m_5888_ reports
 * water, and each neighbour update schedules a water tick before the parent update runs. Rotation
 * and mirroring only move FACING, so the shape follows through four fixed constants.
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
 * Coin en sang de dragon : bloc plein de hauteur, prive d'un quart selon son
 * orientation. Peut contenir de l'eau.
 */
public class DragonBloodCornerBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	// Trois quarts de colonne, le quart manquant depend de l'orientation.
	private static final VoxelShape SOUTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));

	/**
	 * SOUTH leaves out the quarter at x 8..16, z 0..8; WEST leaves out the quarter at x 8..16, z
	 * 8..16.
	 */
	private static final VoxelShape WEST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));

	/**
	 * Leaves out the quarter at x 0..8, z 8..16.
	 */
	private static final VoxelShape NORTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));

	/**
	 * Leaves out the quarter at x 0..8, z 0..8.
	 */
	private static final VoxelShape EAST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

	public DragonBloodCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283913_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1f, 10f));
		// Defaults to SOUTH and dry; SOUTH is also the shape fallback in m_5940_.
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid at the placement position. Only a fluid whose m_76152_ equals
		// Fluids.f_76193_ sets WATERLOGGED; any other fluid, or none, gives false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return m_49966_().m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any FACING value other than NORTH, EAST or WEST, SOUTH included, yields the SOUTH shape.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case WEST -> WEST;
			default -> SOUTH;
		};
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// Returns true for every state, waterlogged or not.
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report m_76068_(false) of Fluids.f_76193_; dry states defer to the
		// parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
			LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; WATERLOGGED is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed values for every face and state: 20 here and 5 for spread speed.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
