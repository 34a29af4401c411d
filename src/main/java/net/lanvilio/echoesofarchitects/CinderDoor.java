/*
 * Defines and registers a door block with its item as echoesarchitects:cinder_door. Clicks, entity
 * requests and redstone all flip the door through setDoorOpenState, which updates the touched
 * half, its other half and, without further chaining, one adjacent same-block door facing the same
 * way with the opposite hinge. Each half at a position passed to that routine plays an open or
 * close sound when it changes and schedules a delayed tick that adds a second sound. The registry
 * handlers share the static block and item fields.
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
public class CinderDoor {

    public static class CinderDoorItem extends BlockItem {
        public CinderDoorItem(Block block, Properties props) {
            super(block, props);
        }

        @Override
        public Component m_7626_(ItemStack stack) {
            return Component.m_264568_(this.m_5671_(stack), "Cinder Door");
        }
    }

    /**
     * Both stay null until registration runs; the item supplier uses CINDER_DOOR_BLOCK, so the
     * block pass must come first.
     */
    public static Block CINDER_DOOR_BLOCK;
    public static Item CINDER_DOOR_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "cinder_door"), () -> {
            CINDER_DOOR_BLOCK = new CinderDoorBlock();
            return CINDER_DOOR_BLOCK;
        });
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        // Runs in the item pass, which Forge fires after the block pass, so the block field is
        // already assigned here.
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "cinder_door"), () -> {
            CINDER_DOOR_ITEM = new CinderDoorItem(CINDER_DOOR_BLOCK, new Item.Properties());
            return CINDER_DOOR_ITEM;
        });
    }

    public static class CinderDoorBlock extends DoorBlock {
        /**
         * Coordinates are on a 0–16 grid. A closed door is 10 thick (3 to 13). An open one keeps
         * that thickness but slides 13 along the wall: NS_OPEN_LEFT spans x -13 to 3, overlapping
         * 13 units of the neighbouring block.
         */
        private static final VoxelShape EW_CLOSED = Block.m_49796_(3, 0, 0, 13, 16, 16);
        private static final VoxelShape EW_OPEN_RIGHT = Block.m_49796_(3, 0, 13, 13, 16, 29);
        private static final VoxelShape EW_OPEN_LEFT = Block.m_49796_(3, 0, -13, 13, 16, 3);
        private static final VoxelShape NS_CLOSED = Block.m_49796_(0, 0, 3, 16, 16, 13);
        private static final VoxelShape NS_OPEN_RIGHT = Block.m_49796_(13, 0, 3, 29, 16, 13);
        private static final VoxelShape NS_OPEN_LEFT = Block.m_49796_(-13, 0, 3, 3, 16, 13);
        /**
         * Pitch = 0.55 + random × 0.1; a random value of 0.2 gives 0.57. Volume stays at 0.6 for
         * both sounds.
         */
        private static final float DOOR_SOUND_VOLUME = 0.6F;
        private static final float DOOR_SOUND_PITCH_BASE = 0.55F;
        private static final float DOOR_SOUND_PITCH_VARIATION = 0.1F;
        private static final int STONE_PLACE_SOUND_DELAY_TICKS = 2;

        public CinderDoorBlock() {
            super(
                Properties.m_284310_()
                    .m_60918_(SoundType.f_56742_)
                    .m_60913_(3.0F, 6.0F)
                    .m_60955_()
                    .m_278166_(PushReaction.DESTROY)
                    .m_60999_(),
                BlockSetType.f_271479_
            );
        }

        /**
         * Chooses among six boxes; the context is not used. usesMirroredModel is the XOR of "faces
         * SOUTH or WEST" with "right hinge". Open NORTH with a RIGHT hinge gives false != true, so
         * NS_OPEN_RIGHT. Open WEST with a RIGHT hinge gives true != true, so EW_OPEN_LEFT.
         */
        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            Direction facing = state.m_61143_(f_52726_);
            boolean open = state.m_61143_(f_52727_);
            boolean isEastWestFacing = facing == Direction.EAST || facing == Direction.WEST;
            boolean isRightHinge = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
            boolean usesMirroredModel = (facing == Direction.SOUTH || facing == Direction.WEST) != isRightHinge;

            if (isEastWestFacing) {
                if (!open) {
                    return EW_CLOSED;
                }
                return usesMirroredModel ? EW_OPEN_RIGHT : EW_OPEN_LEFT;
            }

            if (!open) {
                return NS_CLOSED;
            }
            return usesMirroredModel ? NS_OPEN_RIGHT : NS_OPEN_LEFT;
        }

        @Override
        public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
            return false;
        }

        /**
         * A false f_278463_ on m_278711_() leaves the click unhandled. Otherwise the opposite of
         * the current open value goes to setDoorOpenState with twin syncing on.
         */
        @Override
        public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
            if (!this.m_278711_().f_278463_()) {
                return InteractionResult.PASS;
            }
            boolean open = !state.m_61143_(f_52727_);
            setDoorOpenState(level, pos, state, open, player, true);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        @Override
        public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
            // Skips states of other blocks and requests that would change nothing, so no
            // other-half or twin writes happen for them.
            if (state.m_60713_(this) && state.m_61143_(f_52727_) != open) {
                setDoorOpenState(level, pos, state, open, entity, true);
            }
        }

        @Override
        public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
            // Power is read at this half and at the other half, upward from a lower half and
            // downward from an upper one.
            boolean receivingPower = level.m_276867_(pos) || level.m_276867_(pos.m_121945_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
            if (!m_49966_().m_60713_(block) && receivingPower != state.m_61143_(f_52729_)) {
                // The door moves only if power and open differ. The following power write reads
                // the block again, so the open value just stored is not replaced by the old state.
                if (receivingPower != state.m_61143_(f_52727_)) {
                    setDoorOpenState(level, pos, state, receivingPower, null, true);
                }
                // 2 = notify clients
                level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_52729_, receivingPower), 2);
            }
        }

        /**
         * The half at pos alone plays the sound and emits the game event, credited to entity (null
         * for redstone). The other half is set silently, and every open write uses flags 10.
         */
        private void setDoorOpenState(Level level, BlockPos pos, BlockState state, boolean open, Entity entity, boolean syncTwinDoor) {
            if (state.m_61143_(f_52727_) != open) {
                // 10 = notify clients and re-render immediately
                level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
                playCustomDoorSound(level, pos, open);
                level.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
            }

            BlockPos otherHalfPos = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
            BlockState otherHalfState = level.m_8055_(otherHalfPos);
            if (otherHalfState.m_60734_() == this && otherHalfState.m_61143_(f_52727_) != open) {
                level.m_7731_(otherHalfPos, otherHalfState.m_61124_(f_52727_, open), 10);
            }

            // The recursive call passes false, so the twin does not look for its own twin, which
            // is this door; passing true would make the two calls bounce between each other
            // forever.
            if (syncTwinDoor) {
                BlockPos twinPos = findTwinDoorPos(level, pos, state);
                if (twinPos != null) {
                    BlockState twinState = level.m_8055_(twinPos);
                    if (twinState.m_60734_() == this) {
                        setDoorOpenState(level, twinPos, twinState, open, entity, false);
                    }
                }
            }
        }

        /**
         * Scans the two side neighbours given by m_122427_ and m_122428_ of the facing. It returns
         * the first that holds this block with equal facing and a different hinge, for example a
         * LEFT-hinged EAST door beside a RIGHT-hinged EAST one, or null.
         */
        private BlockPos findTwinDoorPos(Level level, BlockPos pos, BlockState state) {
            Direction facing = state.m_61143_(f_52726_);
            DoorHingeSide hingeSide = state.m_61143_(f_52728_);

            for (Direction sideDirection : new Direction[]{facing.m_122427_(), facing.m_122428_()}) {
                BlockPos candidatePos = pos.m_121945_(sideDirection);
                BlockState candidateState = level.m_8055_(candidatePos);
                if (candidateState.m_60734_() != this) {
                    continue;
                }

                Direction candidateFacing = candidateState.m_61143_(f_52726_);
                DoorHingeSide candidateHinge = candidateState.m_61143_(f_52728_);
                if (candidateFacing == facing && candidateHinge != hingeSide) {
                    return candidatePos;
                }
            }

            return null;
        }

        /**
         * Opening plays f_12311_ and closing plays f_12312_, with no player excluded. A tick is
         * then scheduled here so m_213897_ adds a second sound after two ticks.
         */
        private void playCustomDoorSound(Level level, BlockPos pos, boolean open) {
            level.m_5594_(null, pos, open ? SoundEvents.f_12311_ : SoundEvents.f_12312_, SoundSource.BLOCKS, DOOR_SOUND_VOLUME, DOOR_SOUND_PITCH_BASE + (level.m_213780_().m_188501_() * DOOR_SOUND_PITCH_VARIATION));
            // the follow-up sound is played from the scheduled tick
            level.m_186460_(pos, this, STONE_PLACE_SOUND_DELAY_TICKS);
        }

        @Override
        public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
            level.m_5594_(null, pos, SoundEvents.f_12447_, SoundSource.BLOCKS, DOOR_SOUND_VOLUME, DOOR_SOUND_PITCH_BASE + (random.m_188501_() * DOOR_SOUND_PITCH_VARIATION));
        }
    }
}
