/*
 * Registers a door block and its item under echoesarchitects:bauxite_door and routes every open
 * change (a click, an entity request or a redstone change) through setDoorOpenState. That routine
 * writes the new open value to the touched half and its other half. It then does the same, one
 * level deep, for an adjacent door of this block that faces the same way with the opposite hinge.
 * The touched half and that twin each play an open or close sound and schedule a tick two ticks
 * later for a second sound. The two registry handlers share static fields.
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
public class BauxiteDoor {

    public static class BauxiteDoorItem extends BlockItem {
        public BauxiteDoorItem(Block block, Properties props) {
            super(block, props);
        }

        @Override
        public Component m_7626_(ItemStack stack) {
            return Component.m_264568_(this.m_5671_(stack), "Bauxite Door");
        }
    }

    /**
     * Null until the registry suppliers below run; the item supplier reads the block field, so
     * block registration has to happen first.
     */
    public static Block BAUXITE_DOOR_BLOCK;
    public static Item BAUXITE_DOOR_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "bauxite_door"), () -> {
            BAUXITE_DOOR_BLOCK = new BauxiteDoorBlock();
            return BAUXITE_DOOR_BLOCK;
        });
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        // Forge fires the block pass of RegisterEvent before the item pass, so BAUXITE_DOOR_BLOCK
        // is already set when this supplier wraps it.
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "bauxite_door"), () -> {
            BAUXITE_DOOR_ITEM = new BauxiteDoorItem(BAUXITE_DOOR_BLOCK, new Item.Properties());
            return BAUXITE_DOOR_ITEM;
        });
    }

    public static class BauxiteDoorBlock extends DoorBlock {
        /**
         * Boxes use a 0–16 grid per block. Closed, the door is a slab 10 thick (3 to 13). Open, it
         * is a 16-long slab shifted 13 along the wall, so EW_OPEN_RIGHT spans z 13 to 29 and
         * reaches 13 units into the next block.
         */
        private static final VoxelShape EW_CLOSED = Block.m_49796_(3, 0, 0, 13, 16, 16);
        private static final VoxelShape EW_OPEN_RIGHT = Block.m_49796_(3, 0, 13, 13, 16, 29);
        private static final VoxelShape EW_OPEN_LEFT = Block.m_49796_(3, 0, -13, 13, 16, 3);
        private static final VoxelShape NS_CLOSED = Block.m_49796_(0, 0, 3, 16, 16, 13);
        private static final VoxelShape NS_OPEN_RIGHT = Block.m_49796_(13, 0, 3, 29, 16, 13);
        private static final VoxelShape NS_OPEN_LEFT = Block.m_49796_(-13, 0, 3, 3, 16, 13);
        /**
         * Pitch is the base plus a random value times the variation; a random value of 0.5 gives
         * 0.55 + 0.05 = 0.6.
         */
        private static final float DOOR_SOUND_VOLUME = 0.6F;
        private static final float DOOR_SOUND_PITCH_BASE = 0.55F;
        private static final float DOOR_SOUND_PITCH_VARIATION = 0.1F;
        private static final int STONE_PLACE_SOUND_DELAY_TICKS = 2;

        public BauxiteDoorBlock() {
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
         * Picks a fixed box from facing, open and hinge; the context is ignored. usesMirroredModel
         * is true when exactly one of "faces SOUTH or WEST" and "right hinge" holds. An open SOUTH
         * door with a LEFT hinge gives true != false, so NS_OPEN_RIGHT. An open EAST door with a
         * LEFT hinge gives false != false, so EW_OPEN_LEFT.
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
         * When the f_278463_ flag of m_278711_() is false, the click is passed on with no change;
         * otherwise the open value is inverted and applied to both halves and the twin.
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
            // Requests for another block, or for the value already set, return early, so they also
            // leave the other half and the twin untouched.
            if (state.m_60713_(this) && state.m_61143_(f_52727_) != open) {
                setDoorOpenState(level, pos, state, open, entity, true);
            }
        }

        @Override
        public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
            // A half counts as powered if its own position or the other half's position (up from a
            // lower half, down otherwise) is powered.
            boolean receivingPower = level.m_276867_(pos) || level.m_276867_(pos.m_121945_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
            if (!m_49966_().m_60713_(block) && receivingPower != state.m_61143_(f_52729_)) {
                // Open follows power only when the two disagree. The power write afterwards
                // re-reads the block, so it keeps the open value just written instead of restoring
                // the stale state.
                if (receivingPower != state.m_61143_(f_52727_)) {
                    setDoorOpenState(level, pos, state, receivingPower, null, true);
                }
                // 2 = notify clients
                level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_52729_, receivingPower), 2);
            }
        }

        /**
         * Only the half at pos plays sounds and emits the game event, with entity as source (null
         * for redstone); the other half is written silently. Every open write uses flags 10.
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

            // The twin is updated with syncTwinDoor false; with true it would find this door as
            // its own twin, and the two calls would recurse without end. The twin still flips its
            // own other half.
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
         * Checks the two neighbours from m_122427_ and m_122428_ of the facing. A NORTH door with
         * a LEFT hinge pairs with a RIGHT-hinged NORTH door beside it; a neighbour facing SOUTH,
         * or one with the same hinge, is skipped. Returns null when neither neighbour matches.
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
         * f_12311_ plays on opening and f_12312_ on closing. The scheduled tick makes m_213897_
         * play the second sound two ticks later at this position.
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
