/*
 * Defines a full-height corner block whose outline is an L of two boxes, chosen by its FACING
 * state. A WATERLOGGED flag lets it hold the fluid Fluids.f_76193_. Placement takes the facing
 * from the placement context and sets the flag when that fluid already fills the target position.
 * The fluid query and the neighbour-update method both act on that flag. Rotation and mirroring
 * change only FACING, so the shape lookup follows them with no other state.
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

public class CrackedGabbroBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Each shape covers three quarters of the 16 by 16 footprint at full height; SOUTH leaves the
	 * quarter x 8–16, z 0–8 empty.
	 */
	private static final VoxelShape SOUTH =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 16, 16),
					Block.m_49796_(8, 0, 8, 16, 16, 16)
			);

	/**
	 * WEST leaves the quarter x 8–16, z 8–16 empty.
	 */
	private static final VoxelShape WEST =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 16, 8),
					Block.m_49796_(0, 0, 8, 8, 16, 16)
			);

	/**
	 * NORTH leaves the quarter x 0–8, z 8–16 empty.
	 */
	private static final VoxelShape NORTH =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 16, 8),
					Block.m_49796_(8, 0, 0, 16, 16, 16)
			);

	/**
	 * EAST leaves the quarter x 0–8, z 0–8 empty.
	 */
	private static final VoxelShape EAST =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 8, 16, 16, 16),
					Block.m_49796_(8, 0, 0, 16, 16, 8)
			);

	public CrackedGabbroBricksCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283947_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(0.8f, 0.9f)
				.m_60999_());
		// Every block starts facing SOUTH, the same shape the switch default gives, and not
		// waterlogged.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.SOUTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are added to the inherited definition, so the states built in the
		// constructor and at placement carry FACING and WATERLOGGED.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the placement position has type Fluids.f_76193_;
		// any other fluid, or none, gives false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return this.m_49966_()
				.m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH, EAST and WEST map to their own shapes; SOUTH and any other FACING value fall to
		// the SOUTH shape.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case WEST -> WEST;
			default -> SOUTH;
		};
	}

	/**
	 * Returns true for every state, whatever the flag holds.
	 */
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A set flag reports Fluids.f_76193_ through m_76068_(false); otherwise the inherited
		// fluid state is returned.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// Only a waterlogged block calls level.m_186469_ at its own position, with the value from
		// m_6718_, before deferring to the inherited update for the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, by rot.m_55954_ of its current value; WATERLOGGED is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror and the current FACING yield a value that state.m_60717_ then applies to the
		// whole state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
