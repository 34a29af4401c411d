// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class DoorBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	/** OPEN */
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	/** HINGE */
	public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_;
	/** POWERED */
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_;
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
	}

	/** getStateForPlacement: the lower half at the clicked position, facing the player's way, open and powered on a signal; none when the block above cannot be replaced */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Unlike the game, this stub does not refuse the top build row.
		if (!level.m_8055_(pos.m_7494_()).m_60629_(context))
			return null;
		boolean powered = level.m_276867_(pos) || level.m_276867_(pos.m_7494_());
		return m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52728_, hinge(context)).m_61124_(f_52727_, powered)
				.m_61124_(f_52729_, powered).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	/** The hinge goes away from a door of this block standing on one side only, else to the half of the cell that was clicked. */
	private DoorHingeSide hinge(BlockPlaceContext context) {
		// The game also weighs solid blocks beside the door; this stub weighs only doors and the
		// click.
		BlockPos pos = context.m_8083_();
		Direction left = context.m_8125_().m_122428_();
		boolean doorLeft = isLowerHalf(context.m_43725_().m_8055_(pos.m_121945_(left)));
		boolean doorRight = isLowerHalf(context.m_43725_().m_8055_(pos.m_121945_(left.m_122424_())));
		if (doorLeft != doorRight)
			return doorLeft ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
		Vec3 hit = context.m_43720_();
		double towardLeft = (hit.f_82479_ - pos.m_123341_() - 0.5) * left.m_122429_() + (hit.f_82481_ - pos.m_123343_() - 0.5) * left.m_122431_();
		return towardLeft < 0 ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
	}

	private boolean isLowerHalf(BlockState state) {
		return state.m_60713_(this) && state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER;
	}

	private static BlockPos otherHalf(BlockPos pos, BlockState state) {
		return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
	}

	/** setPlacedBy: the upper half goes above the lower one */
	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	/** updateShape: a half whose other half is no longer this door becomes air */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Unlike the game, a lower half with no sturdy block beneath does not break in this stub.
		if (neighborPos.equals(otherHalf(pos, state)) && !(neighborState.m_60713_(this) && neighborState.m_61143_(f_52730_) != state.m_61143_(f_52730_)))
			return Blocks.f_50016_.m_49966_();
		return state;
	}

	/** use: a door whose set opens by hand swings both halves */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.f_278463_())
			return InteractionResult.PASS;
		swing(level, pos, state, !state.m_61143_(f_52727_), state.m_61143_(f_52729_), player);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** neighborChanged: a signal at either half opens both halves, its loss closes them */
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		boolean powered = level.m_276867_(pos) || level.m_276867_(otherHalf(pos, state));
		if (powered != state.m_61143_(f_52729_))
			swing(level, pos, state, powered, powered, null);
	}

	/** Sets open and powered on both halves. */
	private void swing(Level level, BlockPos pos, BlockState state, boolean open, boolean powered, Entity entity) {
		playSwing(level, pos, type, state.m_61143_(f_52727_), open, entity);
		level.m_7731_(pos, state.m_61124_(f_52727_, open).m_61124_(f_52729_, powered), 10);
		BlockPos otherPos = otherHalf(pos, state);
		BlockState other = level.m_8055_(otherPos);
		if (other.m_60713_(this))
			level.m_7731_(otherPos, other.m_61124_(f_52727_, open).m_61124_(f_52729_, powered), 10);
	}

	/** The set's open or close sound and a block open or close game event, when open changes. */
	static void playSwing(Level level, BlockPos pos, BlockSetType type, boolean wasOpen, boolean open, Entity entity) {
		if (wasOpen == open)
			return;
		level.m_5594_(entity instanceof Player player ? player : null, pos, open ? type.f_271141_() : type.f_271502_(), SoundSource.BLOCKS, 1.0F, 1.0F);
		level.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
	}

	/** type */
	public BlockSetType m_278711_() {
		return type;
	}

	/** setOpen */
	public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
		// No sound or game event here, unlike the game, which plays both.
		if (state.m_60713_(this) && state.m_61143_(f_52727_) != open)
			level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
	}
}
