// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * One plain in-memory world: a block and a fluid per position, powered positions, and lists of
 * what the blocks asked for (sounds, game events, particles, ticks). The host actions at the end
 * are what a player or the game does; the mod never calls them.
 */
public class Level implements LevelAccessor {
	public record Sound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record Event(Entity entity, GameEvent event, BlockPos pos) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z) {
	}

	public record Tick(BlockPos pos, Object type, long due) {
	}

	/** isClientSide */
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, FluidState> fluids = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final RandomSource random = new RandomSource(42L);
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Event> events = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Tick> ticks = new ArrayList<>();
	private long time;
	private int foliageColor = 0x5C9E31;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** The fluid set at the position, else the block's own (a waterlogged block holds water). */
	@Override
	public FluidState m_6425_(BlockPos pos) {
		FluidState fluid = fluids.get(pos);
		return fluid != null ? fluid : m_8055_(pos).m_60819_();
	}

	public void setFluid(BlockPos pos, FluidState fluid) {
		fluids.put(pos, fluid);
	}

	@Override
	public int foliageColor(BlockPos pos) {
		return foliageColor;
	}

	public void setFoliageColor(int color) {
		this.foliageColor = color;
	}

	/** Stores the state; with flag 1 the six neighbours get a shape update, then a neighbour change. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The game returns false for an unchanged state, reshapes neighbours without flag 1 too,
		// and tells neighbour changes before shape updates.
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					m_7731_(neighbourPos, updated, 2);
			}
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				neighbour.m_60734_().m_6861_(neighbour, this, neighbourPos, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	/** hasNeighborSignal: a neighbour of the position is powered */
	public boolean m_276867_(BlockPos pos) {
		// Only positions given to setPower count; blocks give no signal here.
		for (Direction direction : Direction.values())
			if (powered.contains(pos.m_121945_(direction)))
				return true;
		return false;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// A repeated tick for the same position and block is stored again; the game keeps one.
		ticks.add(new Tick(pos, block, time + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		ticks.add(new Tick(pos, fluid, time + delay));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos, sound, source, volume, pitch));
	}

	@Override
	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
		events.add(new Event(entity, event, pos));
	}

	/** addParticle */
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z));
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// Host actions.

	/** A player places the block item held in the hand against a face of the clicked block. */
	public boolean placeBlock(Player player, InteractionHand hand, BlockPos clicked, Direction face, Vec3 hit) {
		ItemStack stack = player.m_21120_(hand);
		if (!(stack.m_41720_() instanceof BlockItem item))
			return false;
		BlockPlaceContext context = new BlockPlaceContext(this, player, hand, stack, new BlockHitResult(hit, face, clicked, false));
		if (!context.m_7059_())
			return false;
		BlockPos pos = context.m_8083_();
		BlockState state = item.m_40614_().m_5573_(context);
		if (state == null || !state.m_60710_(this, pos))
			return false;
		// Unlike the game, the stack is not shrunk and no place sound plays.
		m_7731_(pos, state, 3);
		state.m_60734_().m_6402_(this, pos, m_8055_(pos), player, stack);
		return true;
	}

	/** A player uses (right clicks) a block. */
	public InteractionResult useBlock(Player player, InteractionHand hand, BlockPos pos, Direction face, Vec3 hit) {
		BlockState state = m_8055_(pos);
		return state.m_60734_().m_6227_(state, this, pos, player, hand, new BlockHitResult(hit, face, pos, false));
	}

	/** A player breaks a block. */
	public void breakBlock(Player player, BlockPos pos) {
		BlockState state = m_8055_(pos);
		state.m_60734_().m_5707_(this, pos, state, player);
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** A redstone signal at a position comes on or goes off; its neighbours are told. */
	public void setPower(BlockPos pos, boolean on) {
		if (on ? !powered.add(pos) : !powered.remove(pos))
			return;
		Block source = m_8055_(pos).m_60734_();
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.m_121945_(direction);
			BlockState neighbour = m_8055_(neighbourPos);
			neighbour.m_60734_().m_6861_(neighbour, this, neighbourPos, source, pos, false);
		}
	}

	/** Time moves one tick: the block ticks that fall due run. */
	public void tick() {
		time++;
		List<Tick> due = new ArrayList<>();
		for (Iterator<Tick> it = ticks.iterator(); it.hasNext();) {
			Tick tick = it.next();
			if (tick.due() <= time) {
				due.add(tick);
				it.remove();
			}
		}
		for (Tick tick : due) {
			BlockState state = m_8055_(tick.pos());
			// Fluid ticks are dropped without running.
			if (tick.type() instanceof Block block && state.m_60713_(block) && this instanceof ServerLevel server)
				block.m_213897_(state, server, tick.pos(), random);
		}
	}

	/** The client's animation tick at a position. */
	public void animateTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		state.m_60734_().m_214162_(state, this, pos, random);
	}
}
