/*
 * Defines a full-height corner block that fills three quarters of the cell and can hold water.
 * FACING picks one of four prebuilt L-shaped outlines, and WATERLOGGED decides the reported fluid
 * and whether the fluid is rescheduled when a neighbour changes. Placement sets both properties
 * from the context, and rotation and mirroring update FACING so the open quarter turns with the
 * block.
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

public class MossyKaolinCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Each constant joins two full-height boxes and leaves one 8x8 column empty. For SOUTH, the
	 * empty column is x 8-16, z 0-8; for WEST, x 8-16, z 8-16; for NORTH, x 0-8, z 8-16; and for
	 * EAST, x 0-8, z 0-8.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(m_49796_(0D, 0D, 0D, 8D, 16D, 16D), m_49796_(8D, 0D, 8D, 16D, 16D, 16D));
	private static final VoxelShape WEST = Shapes.m_83110_(m_49796_(0D, 0D, 0D, 16D, 16D, 8D), m_49796_(0D, 0D, 8D, 8D, 16D, 16D));
	private static final VoxelShape NORTH = Shapes.m_83110_(m_49796_(0D, 0D, 0D, 8D, 16D, 8D), m_49796_(8D, 0D, 0D, 16D, 16D, 16D));
	private static final VoxelShape EAST = Shapes.m_83110_(m_49796_(0D, 0D, 8D, 16D, 16D, 16D), m_49796_(8D, 0D, 0D, 16D, 16D, 8D));

	public MossyKaolinCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		// The default state faces SOUTH and is dry, which matches the switch's default branch.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, because the constructor and placement set them on
		// states of this block.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is read at the clicked position before the block replaces it, so placing into
		// that fluid starts the block waterlogged.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());

		// WATERLOGGED is true only when the fluid type equals Fluids.f_76193_; any other fluid or
		// none gives false.
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case WEST -> WEST;
			// SOUTH and any other value of FACING fall back to the SOUTH outline.
			default -> SOUTH;
		};
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// The answer is true whatever FACING or WATERLOGGED holds.
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the same fluid that placement checks for; a dry state defers
		// to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This happens only while waterlogged, and it uses that fluid's own delay for this
			// level before the parent computes the returned state.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}

		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so WATERLOGGED survives rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror is turned into a value from the current facing and applied to the whole
		// state, not written to FACING directly.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
