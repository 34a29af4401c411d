/*
 * Defines an oriented support, placed in the top or bottom half, whose shape has two variants
 * chosen by a boolean state. One variant is a thin plate with a 4-pixel back piece; the other is a
 * half-block with a half-column. Both variants live in eight-entry tables, filled once in static
 * blocks and read through index(), which combines the facing's m_122416_ value with the half.
 * Placement takes facing and half from the click and always sets the beams flag to true. Using an
 * axe flips that flag and plays a sound when m_5776_ is false. The outline, collision and m_7952_
 * shapes all come from the same lookup.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Support de poutre en sang de dragon, oriente et pose en haut ou en bas.
 * La hache ajoute ou retire les poutres.
 */
public class DragonBloodBeamSupportBlock extends Block {

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;

	/** Presence des poutres, basculee a la hache. */
	public static final BooleanProperty POUTRES = BooleanProperty.m_61465_("beams");

	/**
	 * Both tables need index() to yield distinct values below 8 for the four horizontal
	 * directions, which holds only if m_122416_ returns 0..3 for them.
	 */
	private static final VoxelShape[] FORMES_NUES = new VoxelShape[8];

	static {
		// Static initializers run in text order, so each array's declaration stays above the
		// static block that fills it.
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			// plateau de 4 pixels + dossier du cote de la direction
			FORMES_NUES[index(direction, Half.TOP)] = Shapes.m_83110_(
					Block.m_49796_(0, 12, 0, 16, 16, 16), dossier(direction, 0, 12));
			// Top half: the plate spans heights 12 to 16 and the back piece 0 to 12, so the back
			// hangs under the plate. Bottom half: the plate spans 0 to 4 and the back rises from 4
			// to 16.
			FORMES_NUES[index(direction, Half.BOTTOM)] = Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 4, 16), dossier(direction, 4, 16));
		}
	}

	// Avec poutres : demi-bloc + demi-colonne du cote de la direction.
	private static final VoxelShape[] FORMES_POUTRES = new VoxelShape[8];

	static {
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			// With beams, the top half is a slab from 8 to 16 plus an 8-deep column from 0 to 8 on
			// the facing side. The bottom half mirrors this: slab 0 to 8, column 8 to 16.
			FORMES_POUTRES[index(direction, Half.TOP)] = Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 16, 16, 16), colonne(direction, 0, 8));
			FORMES_POUTRES[index(direction, Half.BOTTOM)] = Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 8, 16), colonne(direction, 8, 16));
		}
	}

	/**
	 * Returns the 4-deep piece against the side named by direction, between yMin and yMax. Any
	 * direction other than NORTH, SOUTH or WEST, not only EAST, falls through to the last box.
	 */
	private static VoxelShape dossier(Direction direction, int yMin, int yMax) {
		if (direction == Direction.NORTH)
			return Block.m_49796_(0, yMin, 0, 16, yMax, 4);
		if (direction == Direction.SOUTH)
			return Block.m_49796_(0, yMin, 12, 16, yMax, 16);
		if (direction == Direction.WEST)
			return Block.m_49796_(0, yMin, 0, 4, yMax, 16);
		return Block.m_49796_(12, yMin, 0, 16, yMax, 16);
	}

	/**
	 * Same branching as dossier, but 8 deep, so the piece covers half the footprint.
	 */
	private static VoxelShape colonne(Direction direction, int yMin, int yMax) {
		if (direction == Direction.NORTH)
			return Block.m_49796_(0, yMin, 0, 16, yMax, 8);
		if (direction == Direction.SOUTH)
			return Block.m_49796_(0, yMin, 8, 16, yMax, 16);
		if (direction == Direction.WEST)
			return Block.m_49796_(0, yMin, 0, 8, yMax, 16);
		return Block.m_49796_(8, yMin, 0, 16, yMax, 16);
	}

	/**
	 * Example: a direction whose m_122416_ is 3, with Half.TOP, gives 3*2 + 1 = 7, the last slot.
	 */
	private static int index(Direction direction, Half half) {
		return direction.m_122416_() * 2 + (half == Half.TOP ? 1 : 0);
	}

	public DragonBloodBeamSupportBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283913_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f)
				.m_60955_());
		// The default state faces NORTH, sits in the bottom half and has beams present.
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(HALF, Half.BOTTOM).m_61124_(POUTRES, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers the three properties read by the shape lookup and placement; m_61124_ on an
		// unregistered property would throw.
		builder.m_61104_(FACING, HALF, POUTRES);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The beams flag picks the table, then facing and half pick the slot. The context is never
		// read, which is what lets m_7952_ pass null.
		var formes = state.m_61143_(POUTRES) ? FORMES_POUTRES : FORMES_NUES;
		return formes[index(state.m_61143_(FACING), state.m_61143_(HALF))];
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision equals the outline, so in the bare variant entities collide with the thin
		// plate and back piece only.
		return m_5940_(state, world, pos, context);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
		// Passing null works only while m_5940_ ignores its context argument.
		return m_5940_(state, world, pos, null);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state.
		return 0;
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

	// Moitie basse si pose sur le dessus d'un bloc ou dans la moitie inferieure d'une face laterale.
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: a side face hit at height 64.3 on a position at 64 gives 0.3 ≤ 0.5, so the
		// bottom half; exactly 0.5 is still bottom. A hit on the DOWN face always gives the top
		// half, and a hit on the UP face always gives the bottom half.
		Direction face = context.m_43719_();
		boolean bas = face != Direction.DOWN
				&& (face == Direction.UP
						|| context.m_43720_().f_82480_ - context.m_8083_().m_123342_() <= 0.5);
		// Beams always start present on a newly placed support; facing comes from m_8125_.
		return m_49966_().m_61124_(FACING, context.m_8125_())
				.m_61124_(HALF, bas ? Half.BOTTOM : Half.TOP).m_61124_(POUTRES, true);
	}

	@Override
	public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
			InteractionHand main, BlockHitResult coup) {
		// A la hache seulement : bascule les poutres. PASS dans les autres cas.
		if (!(joueur.m_21120_(main).m_41720_() instanceof AxeItem))
			return InteractionResult.PASS;
		// Read before the change, so the sound matches the state being left: f_11688_ when beams
		// are removed, and the m_56777_ sound of f_56736_ when they are added.
		boolean avaitDesPoutres = etat.m_61143_(POUTRES);
		// The state and sound change only when m_5776_ is false. The return value comes from
		// m_19078_ with that same flag on both sides.
		if (!niveau.m_5776_()) {
			// Flag 3 is passed along with the toggled state.
			niveau.m_7731_(pos, etat.m_61124_(POUTRES, !avaitDesPoutres), 3);
			niveau.m_5594_(null, pos,
					avaitDesPoutres ? SoundEvents.f_11688_ : SoundType.f_56736_.m_56777_(),
					SoundSource.BLOCKS, 1.0f, 1.0f);
		}
		return InteractionResult.m_19078_(niveau.m_5776_());
	}

	@Override
	public BlockState m_6843_(BlockState etat, Rotation rot) {
		// Only FACING turns; half and beams are kept.
		return etat.m_61124_(FACING, rot.m_55954_(etat.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState etat, Mirror mir) {
		// The mirror is turned into the rotation that m_54846_ gives for the current facing, then
		// applied through m_60717_.
		return etat.m_60717_(mir.m_54846_(etat.m_61143_(FACING)));
	}
}
