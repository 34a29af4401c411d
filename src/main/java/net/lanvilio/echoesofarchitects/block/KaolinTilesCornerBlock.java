/*
 * Defines a full-height block that can hold water and whose outline fills three of the four
 * quarter columns of its cell, turned by FACING. Placement sets FACING from the context and
 * WATERLOGGED from the fluid already in the cell. The shape method picks one of four prebuilt
 * shapes from FACING, and rotation and mirroring change only FACING. The fluid and
 * neighbour-update methods read WATERLOGGED, so both properties must be in the state definition.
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

public class KaolinTilesCornerBlock extends Block implements SimpleWaterloggedBlock
{
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	// Construction de la hitbox du block :
	private static final VoxelShape	SOUTH	= Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 0, 8, 16, 16, 16));
	/**
	 * Each shape joins two full-height boxes on a 0–16 grid and leaves one quarter column open;
	 * SOUTH, for example, fills x 0–8 at every depth plus x 8–16 at z 8–16, so only x 8–16, z 0–8
	 * is empty, while WEST leaves x 8–16, z 8–16 empty.
	 */
	private static final VoxelShape	WEST	= Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 0, 8, 8, 16, 16));
	private static final VoxelShape	NORTH	= Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 8), m_49796_(8, 0, 0, 16, 16, 16));
	private static final VoxelShape	EAST	= Shapes.m_83110_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(8, 0, 0, 16, 16, 8));

	public KaolinTilesCornerBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60955_()
				.m_60924_(((state, reader, pos) -> false)));
		// Every block starts facing SOUTH and not waterlogged, which works only because m_7926_
		// registers both properties.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// WATERLOGGED is true only when the fluid type at the placement position is the very
		// object Fluids.f_76193_; an empty cell or any other fluid type gives false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return m_49966_()
				.m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// Forme selon l'orientation
		switch (state.m_61143_(FACING))
		{
			case NORTH:
				return NORTH;
			case EAST:
				return EAST;
			case WEST:
				return WEST;
			// Any facing not listed above, SOUTH included, gets the SOUTH shape.
			default:
				return SOUTH;
		}
	}

	public boolean m_7923_(BlockState state)
	{
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state)
	{
		// A waterlogged state reports the fluid state from Fluids.f_76193_; otherwise the
		// superclass answer stands.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos)
	{
		if (state.m_61143_(WATERLOGGED))
		{
			// Only a waterlogged block passes its position, the fluid and the m_6718_ delay to the
			// level, so the water keeps updating after a neighbour changes; the returned state
			// still comes from the superclass.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror)
	{
		// Mirroring acts through the facing alone: m_54846_ derives a value from the current
		// facing and m_60717_ applies it to the state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
