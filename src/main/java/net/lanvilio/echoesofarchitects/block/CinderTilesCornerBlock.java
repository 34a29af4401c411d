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
 * Corner pillar shaped like an L of two full-height quarter columns, rotated by FACING, and able
 * to hold water.
 */
public class CinderTilesCornerBlock extends Block implements SimpleWaterloggedBlock {
	// Et voici l'état qui oriente la forme comme elle doit tourner
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	// Déclaration de WATERLOGGED en tant que propriété
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	// Enfin, voici quatre variables prédéfinies qui servent à stocker la forme en
	// fonction
	// de la direction du bloc (à quelle orientation de FACING les ajuster)
	private static final VoxelShape SOUTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 16),
			Block.m_49796_(8, 0, 8, 16, 16, 16));
	private static final VoxelShape WEST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 16, 16, 8),
			Block.m_49796_(0, 0, 8, 8, 16, 16));
	private static final VoxelShape NORTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 8),
			Block.m_49796_(8, 0, 0, 16, 16, 16));
	private static final VoxelShape EAST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 8, 16, 16, 16),
			Block.m_49796_(8, 0, 0, 16, 16, 8));

	// On définit les propriétés de notre bloc spécial

	public CinderTilesCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_154678_)
				.m_60913_(3.0F, 6.0F));

		// Définition de l'état par défaut
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH)
				.m_61124_(WATERLOGGED, false));
	}

	// On doit enregistrer les propriétés FACING et WATERLOGGED pour que le jeu puisse les gérer
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Calling super first keeps any properties the parent adds; each property can only be
		// added once.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid already at the target spot, so placing into water gives a waterlogged
		// block.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		// FACING is taken from the context's horizontal direction, so the corner turns with the
		// player.
		return this.m_49966_()
				.m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	// La méthode la plus importante, elle détermine la forme du bloc
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// En fonction de la valeur de FACING...
		switch (state.m_61143_(FACING)) {
		// On donne la forme (shape) correspondant à l'orientation
		case NORTH:
			return NORTH;
		case SOUTH:
			return SOUTH;
		case EAST:
			return EAST;
		case WEST:
			return WEST;
		// Only horizontal values can occur here; the default just satisfies the switch.
		default:
			return SOUTH; // Valeur par défaut
		}
	}

	// Laisse passer la lumière du ciel
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	// Gestion de l'eau
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports still water as its fluid; the argument false means the water
		// is not falling.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_7417_(BlockState state, Direction direction,
			BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// Schedules a water tick whenever a neighbour changes, so water can flow out from a
		// waterlogged corner.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	// Ces deux méthodes permettent de tourner le bloc lors d'une rotation, et de le
	// refléter lors d'un miroir
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Rotating only turns FACING; WATERLOGGED is kept.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// A mirror is expressed as the rotation that the mirror gives for the current facing.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
