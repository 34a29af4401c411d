/*
 * Defines a waterloggable block with four fixed outlines, one per FACING value. m_7926_ registers
 * FACING and WATERLOGGED, the constructor sets their defaults, and m_5573_ sets both from the
 * placement context. m_5940_ maps FACING to a shape, while m_6843_ and m_6943_ change only FACING.
 * WATERLOGGED drives m_5888_ and the fluid call in m_7417_.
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

public class KaolinSmallBricksCornerBlock extends Block implements SimpleWaterloggedBlock {

	// --- Propriétés ---
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	// --- Formes ---
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
	/**
	 * Like SOUTH, each of these is the union of two pieces, built once when the class loads and
	 * shared by every state with that facing.
	 */
	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

	// --- Constructeur ---
	public KaolinSmallBricksCornerBlock() {
		// The predicate given to m_60924_ answers false for any state, getter and position.
		super(
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283930_)
						.m_60918_(SoundType.f_56742_)
						.m_60913_(1.5f, 6f)
						.m_60955_()
						.m_60924_((s, g, p) -> false)
		);

		// The defaults can only be set on FACING and WATERLOGGED because m_7926_ adds both; any
		// new property used here, in m_5573_ or elsewhere must be added there too.
		m_49959_(
				this.f_49792_.m_61090_()
						.m_61124_(FACING, Direction.SOUTH)
						.m_61124_(WATERLOGGED, false)
		);
	}

	// --- Définition des propriétés ---
	@Override
	protected void m_7926_(
			StateDefinition.Builder<Block, BlockState> builder
	) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}

	// --- Placement ---
	@Override
	public BlockState m_5573_(
			BlockPlaceContext context
	) {
		// The fluid already at the target position decides waterlogging.
		FluidState fluide =
				context.m_43725_().m_6425_(context.m_8083_());

		// WATERLOGGED is true only when that fluid's type equals Fluids.f_76193_; any other fluid,
		// or none, gives false. FACING comes from context.m_8125_().
		return this.m_49966_()
				.m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	// --- Forme ---
	@Override
	public VoxelShape m_5940_(
			BlockState state,
			BlockGetter world,
			BlockPos pos,
			CollisionContext context
	) {
		// NORTH, EAST and WEST map to the shapes of the same name; SOUTH, and any other value,
		// falls to the default.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case WEST -> WEST;
			default -> SOUTH;
		};
	}

	// --- Propagation de la lumière du ciel ---
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	// --- Eau ---
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the inherited
		// fluid state is returned.
		return state.m_61143_(WATERLOGGED)
				? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(
			BlockState state,
			Direction direction,
			BlockState neighbourState,
			LevelAccessor level,
			BlockPos pos,
			BlockPos neighbourPos
	) {
		// Only waterlogged states pass this position, Fluids.f_76193_ and the value of its
		// m_6718_(level) to level.m_186469_.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(
					pos,
					Fluids.f_76193_,
					Fluids.f_76193_.m_6718_(level)
			);
		}

		return super.m_7417_(
				state,
				direction,
				neighbourState,
				level,
				pos,
				neighbourPos
		);
	}

	// --- Rotation / Mirroir ---
	@Override
	public BlockState m_6843_(
			BlockState state,
			Rotation rot
	) {
		// Only FACING changes; WATERLOGGED is carried over unchanged.
		return state.m_61124_(
				FACING,
				rot.m_55954_(state.m_61143_(FACING))
		);
	}

	@Override
	public BlockState m_6943_(
			BlockState state,
			Mirror mirror
	) {
		// Turns the current facing into a rotation through m_54846_ and hands it to the state's
		// m_60717_, instead of setting FACING directly.
		return state.m_60717_(
				mirror.m_54846_(state.m_61143_(FACING))
		);
	}
}
