/*
 * A support block whose state holds FACING, HALF and a POUTRES flag; every shape query returns an
 * entry from one of two prebuilt tables indexed by side and half. Placement sets FACING from the
 * context, picks HALF from the clicked face or hit position, and always starts with POUTRES true.
 * Using the block while holding a PickaxeItem flips POUTRES, which swaps between the tables.
 * Rotation remaps FACING, and mirroring goes through the state's m_60717_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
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

//Formes précalculées par orientation et moitié, résolues par table —
//pas de VoxelShape allouée par collision.
public class CobaltBeamSupportBlock extends Block {

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
	//Indique si le support porte ses poutres (basculé à la pioche).
	public static final BooleanProperty POUTRES = BooleanProperty.m_61465_("beams");

	/**
	 * Each table has 8 slots filled by index(side, half); FORMES_NUES serves states with POUTRES
	 * false and FORMES_POUTRES those with it true.
	 */
	private static final VoxelShape[] FORMES_NUES = new VoxelShape[8];
	private static final VoxelShape[] FORMES_POUTRES = new VoxelShape[8];

	/**
	 * Builds a 4-thick side piece spanning y1 to y2 on the second coordinate. NORTH and SOUTH take
	 * 0–4 or 12–16 of the third coordinate, and WEST takes 0–4 of the first. Any other side falls
	 * through to 12–16 of the first coordinate.
	 */
	private static VoxelShape dossier(Direction cote, int y1, int y2) {
		if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 4);
		if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 12, 16, y2, 16);
		if (cote == Direction.WEST) return Block.m_49796_(0, y1, 0, 4, y2, 16);
		return Block.m_49796_(12, y1, 0, 16, y2, 16);
	}

	/**
	 * Uses the same layout as dossier but 8 thick, so each piece covers 0–8 or 8–16 along the
	 * chosen side.
	 */
	private static VoxelShape colonne(Direction cote, int y1, int y2) {
		if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 8);
		if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 8, 16, y2, 16);
		if (cote == Direction.WEST) return Block.m_49796_(0, y1, 0, 8, y2, 16);
		return Block.m_49796_(8, y1, 0, 16, y2, 16);
	}

	/**
	 * Packs side and half into one slot as m_122416_() × 2, plus 1 for TOP. For example, a side
	 * whose m_122416_() is 2 gives slot 4 for BOTTOM and 5 for TOP. The 8-slot tables need that
	 * value to stay within 0–3, or the array store throws.
	 */
	private static int index(Direction cote, Half moitie) {
		return cote.m_122416_() * 2 + (moitie == Half.TOP ? 1 : 0);
	}

	static {
		// Only Direction.Plane.HORIZONTAL sides are filled. TOP entries put the plate at 12–16
		// (8–16 with beams) on the second coordinate, with the side piece filling the span below.
		// BOTTOM entries mirror this from 0.
		for (Direction cote : Direction.Plane.HORIZONTAL) {
			FORMES_NUES[index(cote, Half.TOP)] = Shapes.m_83110_(
					Block.m_49796_(0, 12, 0, 16, 16, 16), dossier(cote, 0, 12));
			FORMES_NUES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 4, 16), dossier(cote, 4, 16));
			FORMES_POUTRES[index(cote, Half.TOP)] = Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 16, 16, 16), colonne(cote, 0, 8));
			FORMES_POUTRES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 8, 16), colonne(cote, 8, 16));
		}
	}

	public CobaltBeamSupportBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_)
				.m_60913_(2.5f, 4f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(HALF, Half.BOTTOM).m_61124_(POUTRES, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, HALF, POUTRES);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No shape is allocated here; POUTRES selects the table, while FACING and HALF select the
		// slot.
		VoxelShape[] table = state.m_61143_(POUTRES) ? FORMES_POUTRES : FORMES_NUES;
		return table[index(state.m_61143_(FACING), state.m_61143_(HALF))];
	}

	/**
	 * This reuses m_5940_, so this query always agrees with it for the same POUTRES, FACING and
	 * HALF.
	 */
	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_5940_(state, world, pos, context);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
		// Passing a null context is harmless only because m_5940_ never reads that argument.
		return m_5940_(state, world, pos, null);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		// DOWN always gives TOP and UP always gives BOTTOM. Any other face compares the hit
		// point's f_82480_ with the position's m_123342_. An offset of 0.3 gives BOTTOM, 0.7 gives
		// TOP, and exactly 0.5 still gives BOTTOM.
		boolean enBas = face != Direction.DOWN && (face == Direction.UP
				|| context.m_43720_().f_82480_ - context.m_8083_().m_123342_() <= 0.5);
		return this.m_49966_()
				.m_61124_(FACING, context.m_8125_())
				.m_61124_(HALF, enBas ? Half.BOTTOM : Half.TOP)
				.m_61124_(POUTRES, true);
	}

	//Une pioche en main bascule les poutres.
	@Override
	public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main,
			BlockHitResult coup) {
		// Any item other than a PickaxeItem returns PASS and leaves the state untouched.
		if (!(joueur.m_21120_(main).m_41720_() instanceof PickaxeItem)) {
			return InteractionResult.PASS;
		}
		// The old value is captured before the write, so the sound matches the change.
		// SoundType.f_154663_'s m_56775_() plays when POUTRES goes from true to false, and
		// m_56777_() when it goes from false to true.
		final boolean avaitDesPoutres = etat.m_61143_(POUTRES);
		// Only the side where m_5776_() is false writes the flipped state with flag 3 and plays
		// the sound.
		if (!niveau.m_5776_()) {
			niveau.m_7731_(pos, etat.m_61124_(POUTRES, !avaitDesPoutres), 3);
			niveau.m_5594_(null, pos, avaitDesPoutres ? SoundType.f_154663_.m_56775_() : SoundType.f_154663_.m_56777_(), SoundSource.BLOCKS, 1f, 1f);
		}
		// Both sides reach m_19078_, fed the same m_5776_() value that gated the write.
		return InteractionResult.m_19078_(niveau.m_5776_());
	}

	@Override
	public BlockState m_6843_(BlockState etat, Rotation rot) {
		// Only FACING is remapped; HALF and POUTRES keep their values, and the shape lookup then
		// follows the new FACING.
		return etat.m_61124_(FACING, rot.m_55954_(etat.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState etat, Mirror mir) {
		// Instead of setting FACING directly, this hands the mirror's m_54846_ result for the
		// current FACING to the state's m_60717_.
		return etat.m_60717_(mir.m_54846_(etat.m_61143_(FACING)));
	}

}
