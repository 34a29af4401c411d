/*
 * Implements a gate whose leaves open and close in groups. A click or a change in redstone power
 * collects the clicked leaf, the leaves stacked above and below it with the same facing and hinge,
 * and a side neighbour with the same facing but the other hinge. It then sets the open flag
 * f_53341_ on all of them together. Placement picks the hinge from nearby gates, supports or the
 * click point, and the UP and DOWN flags record whether the block above or below is part of the
 * same stack. Shapes for the four horizontal facings are built once from north-facing boxes and
 * looked up by the facing's index.
 */
package net.lanvilio.echoesofarchitects.block;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CobaltGateBlock extends FenceGateBlock {
	/**
	 * Marks which side of the leaf holds the hinge. Leaves pair as twins only when their HINGE
	 * values differ, and they stack only when the values are equal.
	 */
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
	/**
	 * UP and DOWN are true when the block above or below is this block with the same facing and
	 * hinge. They are set on placement and refreshed on vertical neighbour updates.
	 */
	public static final BooleanProperty UP = BlockStateProperties.f_61366_;
	public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

	/**
	 * Boxes are given for a north facing as x1, y1, z1, x2, y2, z2. The closed outline is a slab 2
	 * thick (z 7–9) and 18 high. The collision box is thicker (z 6–10) and 24 high, so it reaches
	 * above the 16-high cell.
	 */
	private static final double[] OUTLINE_CLOSED = { 0.0, 0.0, 7.0, 16.0, 18.0, 9.0 };
	private static final double[] COLLISION_CLOSED = { 0.0, 0.0, 6.0, 16.0, 24.0, 10.0 };
	/**
	 * Open outlines put the 2-wide leaf at x 0–2 for a left hinge or at x 14–16 for a right hinge,
	 * spanning z 0–9.
	 */
	private static final double[] OUTLINE_OPEN_LEFT = { 0.0, 0.0, 0.0, 2.0, 18.0, 9.0 };
	private static final double[] OUTLINE_OPEN_RIGHT = { 14.0, 0.0, 0.0, 16.0, 18.0, 9.0 };

	/**
	 * Two full-height slabs, each 1 thick, at the two x edges of the cell; they are combined per
	 * facing into SHAPE_SUPPORT.
	 */
	private static final double[] SUPPORT_SIDE_A = { 0.0, 0.0, 0.0, 1.0, 16.0, 16.0 };
	private static final double[] SUPPORT_SIDE_B = { 15.0, 0.0, 0.0, 16.0, 16.0, 16.0 };

	/**
	 * Each array has four slots indexed by the facing's m_122416_ value, so that value must lie in
	 * 0–3 for every horizontal facing, or the lookups fail.
	 */
	private static final VoxelShape[] SHAPE_CLOSED = new VoxelShape[4];
	private static final VoxelShape[] SHAPE_COLLISION = new VoxelShape[4];
	private static final VoxelShape[] SHAPE_OPEN_LEFT = new VoxelShape[4];
	private static final VoxelShape[] SHAPE_OPEN_RIGHT = new VoxelShape[4];
	private static final VoxelShape[] SHAPE_SUPPORT = new VoxelShape[4];

	static {
		// Fills every slot once when the class loads, so the shape methods only read from these
		// arrays and never build a shape.
		for (Direction facing : Direction.Plane.HORIZONTAL) {
			int i = facing.m_122416_();
			SHAPE_CLOSED[i] = rotated(OUTLINE_CLOSED, facing);
			SHAPE_COLLISION[i] = rotated(COLLISION_CLOSED, facing);
			SHAPE_OPEN_LEFT[i] = rotated(OUTLINE_OPEN_LEFT, facing);
			SHAPE_OPEN_RIGHT[i] = rotated(OUTLINE_OPEN_RIGHT, facing);
			SHAPE_SUPPORT[i] = Shapes.m_83110_(rotated(SUPPORT_SIDE_A, facing), rotated(SUPPORT_SIDE_B, facing));
		}
	}

	// Rotates a north-facing box (in pixels) around the block centre by quarter turns matching the facing.
	private static VoxelShape rotated(double[] box, Direction facing) {
		// Example for EAST, which is one turn, with OUTLINE_CLOSED: x 0–16, z 7–9 becomes x 16−9=7
		// to 16−7=9 and z 0–16, so the slab now lies across the other axis. The height values are
		// never changed.
		int quarterTurns = switch (facing) {
			case EAST -> 1;
			case SOUTH -> 2;
			case WEST -> 3;
			default -> 0;
		};
		double x1 = box[0], z1 = box[2], x2 = box[3], z2 = box[5];
		for (int t = 0; t < quarterTurns; t++) {
			// Each pass maps (x, z) to (16 − z, x). The new minimum comes from the old maximum, so
			// x1 stays below x2 after every turn.
			double nx1 = 16.0 - z2;
			double nx2 = 16.0 - z1;
			double nz1 = x1;
			double nz2 = x2;
			x1 = nx1;
			x2 = nx2;
			z1 = nz1;
			z2 = nz2;
		}
		return Block.m_49796_(x1, box[1], z1, x2, box[4], z2);
	}

	public CobaltGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56743_)
				.m_60978_(2.5F).m_60999_().m_60955_(), WoodType.f_61830_);
		// HINGE, UP and DOWN can be given defaults here only because m_7926_ adds them to the
		// state definition alongside the inherited properties.
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(f_54117_, Direction.NORTH)
				.m_61124_(f_53341_, false)
				.m_61124_(f_53342_, false)
				.m_61124_(f_53343_, false)
				.m_61124_(HINGE, DoorHingeSide.LEFT)
				.m_61124_(UP, false)
				.m_61124_(DOWN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The call to super comes first, keeping the inherited properties such as f_54117_ and
		// f_53341_ that the constructor and the shape methods read.
		super.m_7926_(builder);
		builder.m_61104_(HINGE, UP, DOWN);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A closed leaf uses its facing's SHAPE_CLOSED box. An open leaf uses the slab on its
		// hinge side, so an open north-facing leaf with HINGE LEFT lies along x 0–2.
		int i = state.m_61143_(f_54117_).m_122416_();
		if (!state.m_61143_(f_53341_))
			return SHAPE_CLOSED[i];
		return state.m_61143_(HINGE) == DoorHingeSide.LEFT ? SHAPE_OPEN_LEFT[i] : SHAPE_OPEN_RIGHT[i];
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An open leaf returns Shapes.m_83040_(). A closed leaf returns the thicker, taller
		// SHAPE_COLLISION box rather than its outline.
		return state.m_61143_(f_53341_) ? Shapes.m_83040_()
				: SHAPE_COLLISION[state.m_61143_(f_54117_).m_122416_()];
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Delegates to m_5940_, so this shape follows the open flag and hinge exactly as the
		// outline does.
		return m_5940_(state, world, pos, context);
	}

	@Override
	public VoxelShape m_7947_(BlockState state, BlockGetter world, BlockPos pos) {
		// Depends only on facing: the two side slabs are returned whether the leaf is open or
		// closed.
		return SHAPE_SUPPORT[state.m_61143_(f_54117_).m_122416_()];
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Direction facing = context.m_8125_();
		// f_53342_ and f_53341_ both take the current power. A leaf placed while powered therefore
		// starts open, and m_6861_, which acts only when power differs from f_53342_, finds
		// nothing to change.
		boolean powered = world.m_276867_(pos);
		BlockState etat = m_49966_()
				.m_61124_(f_54117_, facing)
				.m_61124_(HINGE, getHinge(context, facing))
				.m_61124_(f_53342_, powered)
				.m_61124_(f_53341_, powered);
		// raccords runs after facing and HINGE are set, because memeVantail compares those two
		// values.
		return raccords(world, pos, etat);
	}

	// Hinge choice: copy a stacked gate, then pair with a side gate, then lean on a support, then use the click position.
	private DoorHingeSide getHinge(BlockPlaceContext context, Direction facing) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();

		// The block above is checked before the block below, so when both hold leaves with the
		// same facing, the upper leaf's hinge wins.
		for (BlockPos vertical : new BlockPos[] { pos.m_7494_(), pos.m_7495_() }) {
			BlockState voisin = world.m_8055_(vertical);
			if (voisin.m_60713_(this) && voisin.m_61143_(f_54117_) == facing)
				return voisin.m_61143_(HINGE);
		}

		Direction leftDir = facing.m_122428_();
		Direction rightDir = facing.m_122427_();
		BlockState left = world.m_8055_(pos.m_121945_(leftDir));
		BlockState right = world.m_8055_(pos.m_121945_(rightDir));
		boolean gateLeft = left.m_60713_(this) && left.m_61143_(f_54117_) == facing;
		boolean gateRight = right.m_60713_(this) && right.m_61143_(f_54117_) == facing;
		// A matching gate on only one side gives this leaf the opposite hinge, which is the
		// condition findTwinPos uses to pair two leaves. Gates on both sides, or on neither, fall
		// through to the next test.
		if (gateLeft && !gateRight)
			return DoorHingeSide.RIGHT;
		if (gateRight && !gateLeft)
			return DoorHingeSide.LEFT;

		// support is +1 when only the right neighbour is a support and −1 when only the left one
		// is. It is 0 when both or neither are, and that case falls through to the click test.
		int support = (isSupport(world, pos.m_121945_(rightDir), right) ? 1 : 0)
				- (isSupport(world, pos.m_121945_(leftDir), left) ? 1 : 0);
		if (support < 0)
			return DoorHingeSide.LEFT;
		if (support > 0)
			return DoorHingeSide.RIGHT;

		// Example: for a facing with negative stepZ, a click at dx 0.7 inside the block gives
		// RIGHT and a click at dx 0.3 gives LEFT. Positive stepZ swaps the two sides, and the
		// stepX facings test dz the same way. A coordinate of exactly 0.5 gives LEFT.
		int stepX = facing.m_122429_();
		int stepZ = facing.m_122431_();
		Vec3 click = context.m_43720_();
		double dx = click.f_82479_ - pos.m_123341_();
		double dz = click.f_82481_ - pos.m_123343_();
		return (stepX < 0 && dz < 0.5) || (stepX > 0 && dz > 0.5) || (stepZ < 0 && dx > 0.5) || (stepZ > 0 && dx < 0.5)
				? DoorHingeSide.RIGHT
				: DoorHingeSide.LEFT;
	}

	private static boolean isSupport(LevelReader world, BlockPos pos, BlockState state) {
		// Any WallBlock counts as a support, and so does any state for which m_60838_ holds at
		// that position.
		return state.m_60734_() instanceof WallBlock || state.m_60838_(world, pos);
	}

	/**
	 * Limits how many positions groupe collects, which bounds the search through tall stacks and
	 * their twins.
	 */
	private static final int PLAFOND_GROUPE = 256;

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		// The clicked leaf alone decides whether to open or close. ouvrirGroupe then sets every
		// leaf in the group to that value, so a group with mixed states ends up all open or all
		// closed.
		boolean opening = !state.m_61143_(f_53341_);
		// The group is collected before any flip. ouvrirGroupe rereads each position, so it opens
		// the flipped states and does not write back the older ones.
		var groupe = groupe(world, pos);
		// Opening from the other side turns the whole group around so it swings away from the player.
		if (opening && state.m_61143_(f_54117_) == player.m_6350_().m_122424_()) {
			// Both facing and HINGE change on each leaf. The hinge stays on the same side in the
			// world, and twin pairs still differ in HINGE, so they remain grouped.
			for (BlockPos p : groupe) {
				BlockState e = world.m_8055_(p);
				if (e.m_60713_(this))
					world.m_7731_(p, flipped(e), 10);
			}
		}
		ouvrirGroupe(world, groupe, pos, opening, player);
		return InteractionResult.m_19078_(world.f_46443_);
	}

	private static BlockState flipped(BlockState state) {
		return state.m_61124_(f_54117_, state.m_61143_(f_54117_).m_122424_()).m_61122_(HINGE);
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos neighborPos,
			boolean movedByPiston) {
		if (world.f_46443_)
			return;
		// Only a difference from the stored f_53342_ triggers anything, so repeated updates at the
		// same power level leave the gate alone.
		boolean powered = world.m_276867_(pos);
		if (powered != state.m_61143_(f_53342_)) {
			// The group moves only when power disagrees with the open flag. A gate opened by hand
			// stays open when power arrives and closes when that power is later lost.
			if (powered != state.m_61143_(f_53341_))
				ouvrirGroupe(world, groupe(world, pos), pos, powered, null);
			// The state is read again rather than reusing state, because ouvrirGroupe may have
			// just rewritten this position's open flag. Only this position's f_53342_ is updated.
			world.m_7731_(pos, world.m_8055_(pos).m_61124_(f_53342_, powered), 2);
		}
	}

	private void ouvrirGroupe(Level world, List<BlockPos> groupe, BlockPos source, boolean open,
			@Nullable Entity entity) {
		// Only leaves whose flag differs are written. The sound and game event fire once, at
		// source, and only when at least one leaf changed. entity is null for changes driven by
		// redstone.
		boolean change = false;
		for (BlockPos p : groupe) {
			BlockState e = world.m_8055_(p);
			if (e.m_60713_(this) && e.m_61143_(f_53341_) != open) {
				world.m_7731_(p, e.m_61124_(f_53341_, open), 10);
				change = true;
			}
		}
		if (change) {
			playGateSound(world, source, open);
			world.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, source);
		}
	}

	// Collects the stacked leaves and their twin leaves, up to PLAFOND_GROUPE positions.
	private List<BlockPos> groupe(Level world, BlockPos depart) {
		// A breadth-first search from depart. The LinkedHashSet keeps discovery order, so depart
		// always comes first in the returned list.
		Set<BlockPos> vus = new LinkedHashSet<>();
		Deque<BlockPos> file = new ArrayDeque<>();
		vus.add(depart.m_7949_());
		file.add(depart.m_7949_());
		// The cap is checked once for each position taken from the queue.
		while (!file.isEmpty() && vus.size() < PLAFOND_GROUPE) {
			BlockPos p = file.poll();
			BlockState e = world.m_8055_(p);
			// A skipped position stays in the result, so callers check each state again before
			// writing to it.
			if (!e.m_60713_(this))
				continue;
			// A stacked neighbour joins only if it has the same facing and hinge. The side twin
			// joins through findTwinPos, which returns at most one neighbour.
			for (BlockPos voisin : new BlockPos[] { p.m_7494_(), p.m_7495_() })
				if (memeVantail(e, world.m_8055_(voisin)) && vus.add(voisin.m_7949_()))
					file.add(voisin.m_7949_());
			BlockPos jumeau = findTwinPos(world, p, e);
			if (jumeau != null && vus.add(jumeau.m_7949_()))
				file.add(jumeau.m_7949_());
		}
		return new ArrayList<>(vus);
	}

	/**
	 * Requires the same block, facing and hinge. The facing check keeps leaves placed back to back
	 * from joining the same stack.
	 */
	private boolean memeVantail(BlockState moi, BlockState voisin) {
		return voisin.m_60713_(this)
				&& voisin.m_61143_(f_54117_) == moi.m_61143_(f_54117_)
				&& voisin.m_61143_(HINGE) == moi.m_61143_(HINGE);
	}

	private BlockState raccords(BlockGetter world, BlockPos pos, BlockState etat) {
		return etat.m_61124_(UP, memeVantail(etat, world.m_8055_(pos.m_7494_())))
				.m_61124_(DOWN, memeVantail(etat, world.m_8055_(pos.m_7495_())));
	}

	@Override
	public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor world, BlockPos pos,
			BlockPos posVoisin) {
		// A vertical neighbour refreshes only UP or DOWN; every other direction goes to the
		// superclass.
		if (cote == Direction.UP)
			return etat.m_61124_(UP, memeVantail(etat, voisin));
		if (cote == Direction.DOWN)
			return etat.m_61124_(DOWN, memeVantail(etat, voisin));
		return super.m_7417_(etat, cote, voisin, world, pos, posVoisin);
	}

	@Nullable
	private BlockPos findTwinPos(Level world, BlockPos pos, BlockState state) {
		Direction facing = state.m_61143_(f_54117_);
		DoorHingeSide hinge = state.m_61143_(HINGE);
		// The m_122427_ side is tried before the m_122428_ side, so a leaf with a matching leaf on
		// each side pairs with the first.
		for (Direction side : new Direction[] { facing.m_122427_(), facing.m_122428_() }) {
			BlockPos candidate = pos.m_121945_(side);
			BlockState other = world.m_8055_(candidate);
			if (other.m_60713_(this) && other.m_61143_(f_54117_) == facing && other.m_61143_(HINGE) != hinge)
				return candidate;
		}
		return null;
	}

	private void playGateSound(Level world, BlockPos pos, boolean open) {
		// The pitch is 0.9 plus a tenth of the m_188501_ value, and the sound plays at the
		// position passed in.
		world.m_5594_(null, pos, open ? SoundEvents.f_12056_ : SoundEvents.f_12055_,
				SoundSource.BLOCKS, 1.0F, world.m_213780_().m_188501_() * 0.1F + 0.9F);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Rotation changes only facing and keeps HINGE, because a rotation does not swap left and
		// right.
		return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Mirror.NONE returns the state unchanged. Any other mirror swaps left and right, so HINGE
		// changes together with the facing.
		return mirror == Mirror.NONE ? state
				: state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_))).m_61122_(HINGE);
	}
}
