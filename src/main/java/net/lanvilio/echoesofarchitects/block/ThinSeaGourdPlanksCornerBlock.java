/*
 * Defines a full-height corner block that fills three quarter-columns of its cell in an L shape
 * and can hold water. Its state carries FACING and WATERLOGGED, which are registered in m_7926_.
 * Placement fills both from the context, and m_5940_ picks one of four prebuilt shapes from
 * FACING. Rotation and mirroring change only FACING, so the shape always follows them. While
 * WATERLOGGED is set, m_5888_ reports water and m_7417_ schedules a fluid tick on each neighbour
 * change.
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

public class ThinSeaGourdPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Each shape joins a half block and a quarter column, in 1/16 units. SOUTH, for example, is x
	 * 0–8 over the full depth plus x 8–16, z 8–16, leaving only x 8–16, z 0–8 open. WEST, NORTH
	 * and EAST leave the other three quarters open in turn, each a quarter turn from the last.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

	public ThinSeaGourdPlanksCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2, 3));
		// The parent constructor has already built the state definition through m_7926_, so both
		// properties exist here. A new block starts facing SOUTH and dry.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}
	/**
	 * Both properties must be added here, because setting or reading a property the state
	 * definition lacks fails at run time.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}
	//The block's orientation and waterlogging in the world
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED becomes true only when the fluid already at the placement position has
		// exactly the type f_76193_. Any other type, or an empty fluid state, gives false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}
	//The block's hitbox
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape depends on FACING alone. Any facing outside the four cases falls through to
		// the SOUTH shape after the switch.
		switch ((state.m_61143_(FACING))) {
			case SOUTH:
				return SOUTH;
			case NORTH:
				return NORTH;
			case EAST:
				return EAST;
			case WEST:
				return WEST;
		}
		return SOUTH;
	}
	public boolean m_7923_(BlockState state) {
		return true;
	}
	public FluidState m_5888_(BlockState state) {//This "getFluidState" function is mandatory to make the block's water logging working
		// A waterlogged state reports the f_76193_ state from m_76068_(false). A dry one takes the
		// parent's fluid state.
		return state.m_61143_(WATERLOGGED).booleanValue()? Fluids.f_76193_.m_76068_(false): super.m_5888_(state);
	}
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// Only waterlogged states ask the level to schedule f_76193_ at their own position, after
		// that fluid's m_6718_ delay for this level. The returned state comes from the parent,
		// untouched by this method.
		if (state.m_61143_(WATERLOGGED).booleanValue()) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}
	public BlockState m_6843_(BlockState state, Rotation rot) {//Block rotation
		// Only FACING turns, so WATERLOGGED carries over and m_5940_ picks the matching shape.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	public BlockState m_6943_(BlockState state, Mirror mirror) {//Block mirroring
		// The mirror becomes a rotation chosen from the current facing, and m_60717_ applies it
		// through this block's m_6843_, so mirroring reuses the FACING-only rotation.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
