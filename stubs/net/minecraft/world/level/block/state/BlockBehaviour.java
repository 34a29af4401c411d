// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The overridable behaviour of a block; outside what the mod relies on it stays plain. */
public abstract class BlockBehaviour {
	private final Properties properties;
	/** explosionResistance */
	protected final float f_60444_;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.f_60444_ = properties.explosionResistance();
	}

	public Properties properties() {
		return properties;
	}

	/** getShape: a full cube */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape: the outline, or nothing for a block without collision */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision() ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	/** getOcclusionShape */
	public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
		return m_5940_(state, level, pos, CollisionContext.m_82749_());
	}

	/** getInteractionShape */
	public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
		return Shapes.m_83040_();
	}

	/** use */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** neighborChanged */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	/** updateShape */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	/** canSurvive */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/** canBeReplaced */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Only the replaceable flag counts; the game also refuses when the item being placed is
		// this block's own item.
		return properties.replaceable();
	}

	/** getFluidState */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** tick */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** getDestroyProgress: the player's speed on the block over its hardness, slower without the right tool */
	public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float hardness = state.m_60800_(level, pos);
		if (hardness == -1.0F)
			return 0.0F;
		int divider = player.m_36298_(state) ? 30 : 100;
		return player.m_36281_(state) / hardness / divider;
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Gives only 15 or 0; the game gives 15 for a solid full cube and otherwise 0 or 1 by
		// whether skylight passes, so the value 1 never occurs here.
		return properties.canOcclude() ? 15 : 0;
	}

	/** getShadeBrightness */
	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
		// Always 1; the game gives 0.2 when the collision shape is a full block.
		return 1.0F;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Decided by the occlusion flag alone; the game lets skylight through only when the shape
		// is not a full cube and the block holds no fluid.
		return !properties.canOcclude();
	}

	/** skipRendering */
	public boolean m_6104_(BlockState state, BlockState adjacent, Direction direction) {
		return false;
	}

	/** isPathfindable */
	public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
		// Always false; the game lets land and air paths through any block whose collision shape
		// is not a full block, and water paths through water.
		return false;
	}

	/** useShapeForLightOcclusion */
	public boolean m_7923_(BlockState state) {
		return false;
	}

	/** isRandomlyTicking */
	public boolean m_6724_(BlockState state) {
		// Always false in this stub, since Properties has no setter for the ticking flag, unlike
		// the game's randomTicks.
		return properties.isRandomlyTicking();
	}

	/** getExplosionResistance */
	public float m_7325_() {
		return this.f_60444_;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public interface StateArgumentPredicate<A> {
		boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A argument);
	}

	/** Each setter records its value. */
	public static class Properties {
		private MapColor mapColor = MapColor.f_283808_;
		private SoundType soundType = SoundType.f_56742_;
		private float destroyTime;
		private float explosionResistance;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private boolean dynamicShape;
		private boolean requiresCorrectToolForDrops;
		private boolean isRandomlyTicking;
		private boolean replaceable;
		private boolean forceSolidOn;
		private boolean air;
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		private PushReaction pushReaction = PushReaction.NORMAL;
		private Block drops;
		/**
		 * These predicates default to true and nothing here reads them; the game's conductor,
		 * suffocating and view-blocking defaults test for a full-block collision shape.
		 */
		private StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		private StatePredicate isSuffocating = (state, level, pos) -> true;
		private StatePredicate isViewBlocking = (state, level, pos) -> true;
		private StateArgumentPredicate<Object> isValidSpawn = (state, level, pos, type) -> true;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** mapColor */
		public Properties m_284180_(MapColor color) {
			this.mapColor = color;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** strength(destroy time, explosion resistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/** strength */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		/** noCollission */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** dynamicShape */
		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/** replaceable */
		public Properties m_278183_() {
			this.replaceable = true;
			return this;
		}

		/** forceSolidOn */
		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		/** air */
		public Properties m_60996_() {
			this.air = true;
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/** instrument */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		/** pushReaction */
		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		/** dropsLike */
		public Properties m_60916_(Block block) {
			this.drops = block;
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** isSuffocating */
		public Properties m_60960_(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}

		/** isViewBlocking */
		public Properties m_60971_(StatePredicate predicate) {
			this.isViewBlocking = predicate;
			return this;
		}

		/** isValidSpawn */
		@SuppressWarnings("unchecked")
		public Properties m_60922_(StateArgumentPredicate<?> predicate) {
			this.isValidSpawn = (StateArgumentPredicate<Object>) predicate;
			return this;
		}

		public float destroyTime() {
			return destroyTime;
		}

		public float explosionResistance() {
			return explosionResistance;
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public boolean requiresCorrectToolForDrops() {
			return requiresCorrectToolForDrops;
		}

		public boolean isRandomlyTicking() {
			return isRandomlyTicking;
		}

		public boolean replaceable() {
			return replaceable;
		}

		public boolean air() {
			return air;
		}

		public ToIntFunction<BlockState> lightEmission() {
			return lightEmission;
		}
	}
}
