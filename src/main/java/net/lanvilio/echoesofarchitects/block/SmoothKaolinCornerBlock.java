/*
 * Defines a full-height, water-holding block that occupies three quarters of its footprint as an
 * L, with one quarter left open according to FACING. The placement state reads the clicked
 * position's fluid to set WATERLOGGED. The shape switch picks one of four fixed shapes. The fluid
 * and neighbour-update overrides keep water present and ticking while WATERLOGGED is true, and
 * rotate and mirror act only on FACING.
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

public class SmoothKaolinCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Each shape is the union of two boxes on a 16-unit grid; SOUTH covers x 0–8 fully and x 8–16
	 * only for z 8–16.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
	/**
	 * WEST, NORTH and EAST each leave a different quarter open: x 8–16, z 8–16; x 0–8, z 8–16; and
	 * x 0–8, z 0–8.
	 */
	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

	public SmoothKaolinCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		// This works only because m_7926_ has already added both properties during the superclass
		// constructor; new states default to SOUTH and not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or setting FACING or WATERLOGGED in the
		// constructor and at placement would fail.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		// WATERLOGGED is true only when the fluid type at the clicked position is exactly
		// Fluids.f_76193_; air or any other fluid object leaves it false.
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The default branch catches SOUTH and any other FACING value, so every state gets a
		// shape.
		switch (state.m_61143_(FACING)) {
			case NORTH: return NORTH;
			case EAST: return EAST;
			case WEST: return WEST;
			default: return SOUTH;
		}
	}

	public boolean m_7923_(BlockState state) {
		return true;
	}

	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fluid state that Fluids.f_76193_ builds with argument
		// false; otherwise the superclass answer is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Rescheduling the held fluid here, with the fluid's own tick delay, lets the water
			// respond to the neighbour change before the superclass handles the update.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}

		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Mirroring is expressed as the rotation the mirror implies for the current facing, so the
		// state rotation goes back through m_6843_ and only FACING changes.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
