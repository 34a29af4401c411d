/*
 * A beam block oriented along X, Y or Z that also stores two joint flags. Placement and every
 * neighbour update run the state through raccords. That method clears both flags unless the axis
 * is X; for an X beam it sets each flag from enRetrait on the west or east neighbour. The
 * collision shape depends only on the axis, and m_7753_ returns 0.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CobaltBeamBlock extends RotatedPillarBlock {

	/**
	 * RACCORD_MOINS mirrors the west neighbour and RACCORD_PLUS the east one; on Y and Z beams
	 * both stay false.
	 */
	public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
	public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");

	/**
	 * All three shapes share one cross-section: two 12-wide, 4-thick outer pieces around a 4-wide
	 * middle piece. The cross-section runs the full 0–16 span along the second, third or first
	 * coordinate respectively.
	 */
	private static final VoxelShape DEBOUT = Shapes.m_83124_(
			Block.m_49796_(2, 0, 0, 14, 16, 4),
			Block.m_49796_(6, 0, 4, 10, 16, 12),
			Block.m_49796_(2, 0, 12, 14, 16, 16));

	private static final VoxelShape COUCHE_Z = Shapes.m_83124_(
			Block.m_49796_(2, 0, 0, 14, 4, 16),
			Block.m_49796_(6, 4, 0, 10, 12, 16),
			Block.m_49796_(2, 12, 0, 14, 16, 16));

	private static final VoxelShape COUCHE_X = Shapes.m_83124_(
			Block.m_49796_(0, 0, 2, 16, 4, 14),
			Block.m_49796_(0, 4, 6, 16, 12, 10),
			Block.m_49796_(0, 12, 2, 16, 16, 14));

	public CobaltBeamBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_)
				.m_60913_(2.5f, 4f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55923_, Direction.Axis.Y)
				.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's builder call runs first, so whatever the parent registers is kept alongside
		// the two flags.
		super.m_7926_(builder);
		builder.m_61104_(RACCORD_MOINS, RACCORD_PLUS);
	}

	@Override
	public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
		// Y and any other axis value fall to DEBOUT, and the joint flags never affect the shape.
		return switch (etat.m_61143_(f_55923_)) {
			case X -> COUCHE_X;
			case Z -> COUCHE_Z;
			default -> DEBOUT;
		};
	}

	// Seule une poutre d'axe X se raccorde, à l'ouest et à l'est, aux poutres voisines
	// qui ne sont pas d'axe X.
	private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
		if (etat.m_61143_(f_55923_) != Direction.Axis.X) {
			return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false);
		}
		return etat
				.m_61124_(RACCORD_MOINS, enRetrait(niveau, pos.m_121945_(Direction.WEST)))
				.m_61124_(RACCORD_PLUS, enRetrait(niveau, pos.m_121945_(Direction.EAST)));
	}

	/**
	 * Block identity is tested first, so f_55923_ is read only from states of this block. Example:
	 * an X beam with a Y beam to the west and an X beam to the east gets RACCORD_MOINS true and
	 * RACCORD_PLUS false.
	 */
	private boolean enRetrait(BlockGetter niveau, BlockPos p) {
		BlockState voisin = niveau.m_8055_(p);
		return voisin.m_60734_() == this && voisin.m_61143_(f_55923_) != Direction.Axis.X;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis is taken from the clicked face, and joints are computed at once so a new beam
		// reflects neighbours already in place.
		BlockState etat = this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_());
		return raccords(etat, context.m_43725_(), context.m_8083_());
	}

	@Override
	public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau,
			BlockPos pos, BlockPos posVoisin) {
		// cote and voisin are ignored; both sides are re-read on every call, so the result does
		// not depend on which neighbour triggered it.
		return raccords(etat, niveau, pos);
	}

	@Override
	public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
		return 0;
	}

}
