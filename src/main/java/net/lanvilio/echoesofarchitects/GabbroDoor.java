/*
 * Registers a stone door block and its item, and gives the block its own shapes, sounds and a
 * paired double-door behaviour. Player use, entity requests and neighbour updates all go through
 * setDoorOpenState. It writes the new open value to the given half and copies it to the other
 * half, then repeats once for an adjacent twin door that has the same facing and the opposite
 * hinge. Each real change plays an open or close sound at once and schedules a tick on this block,
 * whose handler plays a second sound STONE_PLACE_SOUND_DELAY_TICKS later. Item registration reads
 * the block field, so the block registry must run first.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GabbroDoor {

    /**
     * Assigned only inside the block registry supplier and null until it runs; the item supplier
     * passes it to the item constructor.
     */
    public static Block GABBRO_DOOR_BLOCK;
    public static Item GABBRO_DOOR_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        // Both handlers receive every RegisterEvent, but the supplier runs only when the event is
        // for the named registry, so the field is assigned once.
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "gabbro_door"), () -> {
            GABBRO_DOOR_BLOCK = new GabbroDoorBlock();
            return GABBRO_DOOR_BLOCK;
        });
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "gabbro_door"), () -> {
            // GABBRO_DOOR_BLOCK holds a value here only if block registration ran before item
            // registration.
            GABBRO_DOOR_ITEM = new GabbroDoorItem(GABBRO_DOOR_BLOCK, new Item.Properties());
            return GABBRO_DOOR_ITEM;
        });
    }

    public static class GabbroDoorBlock extends DoorBlock {
        /**
         * Every shape is a slab from 3 to 13 on one horizontal axis, across the door's facing.
         * Closed shapes span 0 to 16 on the other axis. Open shapes are also 16 long there but
         * start at 13 or end at 3, so they reach 13 units outside the block on one side;
         * EW_OPEN_RIGHT, for example, runs z 13 to 29.
         */
        private static final VoxelShape EW_CLOSED     = Block.m_49796_( 3, 0, 0, 13, 16, 16);
        private static final VoxelShape EW_OPEN_RIGHT = Block.m_49796_( 3, 0, 13, 13, 16, 29);
        private static final VoxelShape EW_OPEN_LEFT  = Block.m_49796_( 3, 0, -13, 13, 16, 3);
        private static final VoxelShape NS_CLOSED     = Block.m_49796_( 0, 0,  3, 16, 16, 13);
        private static final VoxelShape NS_OPEN_RIGHT = Block.m_49796_(13, 0,  3, 29, 16, 13);
        private static final VoxelShape NS_OPEN_LEFT  = Block.m_49796_(-13, 0,  3,  3, 16, 13);
        private static final float DOOR_SOUND_VOLUME = 0.6F;
        /**
         * Pitch is a random float times DOOR_SOUND_PITCH_VARIATION plus this base: a random value
         * of 0.5 gives 0.05 + 0.55 = 0.6.
         */
        private static final float DOOR_SOUND_PITCH_BASE = 0.55F;
        private static final float DOOR_SOUND_PITCH_VARIATION = 0.1F;
        /**
         * Delay for the tick that playCustomDoorSound schedules on this block.
         */
        private static final int STONE_PLACE_SOUND_DELAY_TICKS = 2;

        public GabbroDoorBlock() {
            // PushReaction.DESTROY makes a piston push remove the door rather than move it.
            super(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56742_)
                    .m_60913_(3.0F, 6.0F)
                    .m_60955_()
                    .m_278166_(PushReaction.DESTROY)
                    .m_60999_(),
                BlockSetType.f_271479_);
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // Picks one of six shapes from facing, open and hinge, and swingRight flips the hinge
            // meaning for SOUTH and WEST. For example, NORTH with a right hinge gives false !=
            // true, so swingRight is true and NS_OPEN_RIGHT is returned. SOUTH with a right hinge
            // gives true != true, which is false, so NS_OPEN_LEFT is returned.
            Direction facing = state.m_61143_(f_52726_);
            boolean open = state.m_61143_(f_52727_);
            boolean facingEastOrWest = facing == Direction.EAST || facing == Direction.WEST;
            boolean hingeIsRight = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
            boolean negativeSideFacing = facing == Direction.SOUTH || facing == Direction.WEST;
            boolean swingRight = negativeSideFacing != hingeIsRight;
            if (facingEastOrWest) {
                if (!open)                return EW_CLOSED;
                return swingRight ? EW_OPEN_RIGHT : EW_OPEN_LEFT;
            } else {
                if (!open)                return NS_CLOSED;
                return swingRight ? NS_OPEN_RIGHT : NS_OPEN_LEFT;
            }
        }

        @Override
        public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pathComputationType) {
            // Returns false for every path computation type, whether the door is open or closed.
            return false;
        }

        @Override
        public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                Player player, InteractionHand hand, BlockHitResult hit) {
            // When the check on m_278711_() fails, this returns PASS without toggling. Otherwise
            // this half, its other half and the twin all take the opposite of this half's current
            // open value.
            if (!this.m_278711_().f_278463_())
                return InteractionResult.PASS;
            boolean newOpen = !state.m_61143_(f_52727_);
            setDoorOpenState(level, pos, state, newOpen, player, /* propagate */ true);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        @Override
        public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean shouldOpen) {
            // Stops for states of other blocks and for requests that already match the open value,
            // so a request that changes nothing never reaches the twin.
            if (!state.m_60713_(this))
                return;
            if (state.m_61143_(f_52727_) == shouldOpen)
                return;
            setDoorOpenState(level, pos, state, shouldOpen, entity, /* propagate */ true);
        }

        @Override
        public void m_6861_(BlockState state, Level level, BlockPos pos,
                Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
            // Power counts if either this half's position or the other half's position reports it,
            // so both halves compute the same value.
            Direction otherHalfDirection = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER
                    ? Direction.UP : Direction.DOWN;
            boolean powered = level.m_276867_(pos)
                    || level.m_276867_(pos.m_121945_(otherHalfDirection));
            // Stops when the test against neighborBlock holds or the stored powered value already
            // matches. Open state changes only when power disagrees with it, so a door opened by
            // hand stays open when power then arrives, and it closes when power goes away.
            if (m_49966_().m_60713_(neighborBlock) || powered == state.m_61143_(f_52729_))
                return;
            if (powered != state.m_61143_(f_52727_))
                setDoorOpenState(level, pos, state, powered, null, /* propagate */ true);
            // Reads the state again from the level instead of reusing state, because
            // setDoorOpenState may have just written a new open value that the stale state would
            // undo. Only this half's powered value is written.
            level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_52729_, powered), 2);
        }

        private void setDoorOpenState(Level level, BlockPos pos, BlockState state,
                boolean open, Entity cause, boolean propagateToTwin) {
            // The sound and game event come only from a real change at pos; the other half below
            // is updated without either.
            if (state.m_61143_(f_52727_) != open) {
                level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
                playCustomDoorSound(level, pos, open);
                level.m_142346_(cause, open ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
            }
            // The other half lies above a lower half and below an upper half. It is written only
            // if it is this block and its open value differs, which keeps both halves in step.
            BlockPos otherHalf = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER
                    ? pos.m_7494_() : pos.m_7495_();
            BlockState otherState = level.m_8055_(otherHalf);
            if (otherState.m_60734_() == this && otherState.m_61143_(f_52727_) != open)
                level.m_7731_(otherHalf, otherState.m_61124_(f_52727_, open), 10);
            // The twin call passes false so that it does not search for a twin of its own; it
            // would find this door again, and the two calls would recurse back and forth.
            if (propagateToTwin) {
                BlockPos twinPos = findTwinDoorPos(level, pos, state);
                if (twinPos != null) {
                    BlockState twinState = level.m_8055_(twinPos);
                    if (twinState.m_60734_() == this)
                        setDoorOpenState(level, twinPos, twinState, open, cause, /* propagate */ false);
                }
            }
        }

        // A twin is a neighbouring door of this block with the same facing and the opposite hinge.
        private BlockPos findTwinDoorPos(Level level, BlockPos pos, BlockState state) {
            // Tries the two sides m_122427_ and m_122428_ of facing, in that order, and returns
            // the first match, or null if neither side qualifies.
            Direction facing = state.m_61143_(f_52726_);
            DoorHingeSide hinge = state.m_61143_(f_52728_);
            for (Direction d : new Direction[]{facing.m_122427_(), facing.m_122428_()}) {
                BlockPos candidate = pos.m_121945_(d);
                BlockState cs = level.m_8055_(candidate);
                if (cs.m_60734_() == this
                        && cs.m_61143_(f_52726_) == facing
                        && cs.m_61143_(f_52728_) != hinge)
                    return candidate;
            }
            return null;
        }

        private void playCustomDoorSound(Level level, BlockPos pos, boolean opening) {
            level.m_5594_(null, pos,
                    opening ? SoundEvents.f_12311_ : SoundEvents.f_12312_,
                    SoundSource.BLOCKS, DOOR_SOUND_VOLUME,
                    level.m_213780_().m_188501_() * DOOR_SOUND_PITCH_VARIATION + DOOR_SOUND_PITCH_BASE);
            // Schedules this block at pos, so each changed door later gets a call to m_213897_. A
            // double door that toggles therefore gets one scheduled tick per door, and each door's
            // other half gets none.
            level.m_186460_(pos, this, STONE_PLACE_SOUND_DELAY_TICKS);
        }

        // Scheduled tick plays the delayed follow-up sound.
        @Override
        public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
            // Changes no state and only plays the follow-up sound, with the same volume and pitch
            // formula but the tick's own random source.
            level.m_5594_(null, pos,
                    SoundEvents.f_12447_,
                    SoundSource.BLOCKS, DOOR_SOUND_VOLUME,
                    rand.m_188501_() * DOOR_SOUND_PITCH_VARIATION + DOOR_SOUND_PITCH_BASE);
        }
    }

    /**
     * A plain block item for the door whose only override is the display name.
     */
    public static class GabbroDoorItem extends BlockItem {
        public GabbroDoorItem(Block block, Item.Properties properties) {
            super(block, properties);
        }

        @Override
        public Component m_7626_(ItemStack stack) {
            // Builds the name from this.m_5671_(stack) together with the fixed text "Gabbro Door".
            return Component.m_264568_(this.m_5671_(stack), "Gabbro Door");
        }
    }
}
