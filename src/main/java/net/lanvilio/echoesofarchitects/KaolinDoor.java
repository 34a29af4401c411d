/*
 * Registers a custom door block and its item under the same name, "kaolin_door", in the
 * "echoesarchitects" namespace, and defines how that door behaves. Opening by a player, by an
 * entity callback or by redstone all go through setDoorOpenState. That method updates the clicked
 * half, the other half above or below, and at most one neighbouring mirrored door, which it finds
 * with findTwinDoorPos. The shape method picks one of six fixed boxes from the door's direction,
 * hinge and open state. Sounds and game events are emitted only for the half whose state actually
 * changed.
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
public class KaolinDoor {

    /**
     * Both fields stay null until the matching RegisterEvent runs their supplier; the item
     * supplier reads KAOLIN_DOOR_BLOCK, so blocks must be registered before items.
     */
    public static Block KAOLIN_DOOR_BLOCK;
    public static Item KAOLIN_DOOR_ITEM;

    /**
     * Both handlers receive every RegisterEvent, but a register call with a registry key only acts
     * when the event is for that registry, so each supplier runs once.
     */
    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "kaolin_door"), 
            () -> KAOLIN_DOOR_BLOCK = new KaolinDoorBlock());
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "kaolin_door"), 
            () -> KAOLIN_DOOR_ITEM = new KaolinDoorItem(KAOLIN_DOOR_BLOCK, new Item.Properties()));
    }

    /**
     * Extends DoorBlock and overrides its interaction, redstone, entity and shape hooks so that
     * any open-state change also reaches the twin door.
     */
    public static class KaolinDoorBlock extends DoorBlock {

        /**
         * The closed boxes span 0 to 16 on every axis except the 3 to 13 slab. Each open box is
         * shifted by 16 along the door's width, to 13..29 or -13..3, so it reaches into the
         * neighbouring block.
         */
        private static final VoxelShape EW_CLOSED  = Block.m_49796_(3,  0,  0, 13, 16, 16);
        private static final VoxelShape EW_OPEN_RIGHT = Block.m_49796_(3,  0, 13, 13, 16, 29);
        private static final VoxelShape EW_OPEN_LEFT  = Block.m_49796_(3,  0, -13, 13, 16,  3);
        private static final VoxelShape NS_CLOSED = Block.m_49796_(0,  0,  3, 16, 16, 13);
        private static final VoxelShape NS_OPEN_RIGHT = Block.m_49796_(13,  0,  3, 29, 16, 13);
        private static final VoxelShape NS_OPEN_LEFT  = Block.m_49796_(-13, 0,  3,  3, 16, 13);
        private static final float DOOR_SOUND_VOLUME = 0.6F;
        private static final float DOOR_SOUND_PITCH_BASE = 0.55F;
        private static final float DOOR_SOUND_PITCH_VARIATION = 0.1F;
        private static final int STONE_PLACE_SOUND_DELAY_TICKS = 2;

        public KaolinDoorBlock() {
            // PushReaction.DESTROY is set here, and BlockSetType is passed to DoorBlock together
            // with the built properties.
            super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(3.0f, 6.0f)
                .m_60955_()
                .m_278166_(PushReaction.DESTROY)
                .m_60999_(), BlockSetType.f_271479_);
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            Direction facing = state.m_61143_(f_52726_);
            boolean open = state.m_61143_(f_52727_);
            boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
            boolean hingeRight = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
            // For example, facing NORTH with a RIGHT hinge gives flipped false and hingeRight
            // true, so useRightShape is true and NS_OPEN_RIGHT (x 13..29) is used. Facing SOUTH
            // with the same hinge gives NS_OPEN_LEFT.
            boolean flipped = facing == Direction.SOUTH || facing == Direction.WEST;
            // Which side the open panel swings to depends on both the hinge side and the facing
            boolean useRightShape = flipped != hingeRight;
            if (eastWest) {
                if (!open) return EW_CLOSED;
                return useRightShape ? EW_OPEN_RIGHT : EW_OPEN_LEFT;
            } else {
                if (!open) return NS_CLOSED;
                return useRightShape ? NS_OPEN_RIGHT : NS_OPEN_LEFT;
            }
        }

        @Override
        public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pathFinder) {
            // Returns false for every computation type, whatever the state.
            return false;
        }

            @Override
            public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
                // When this check fails, the click passes through and the door state stays
                // unchanged.
                if (!m_278711_().f_278463_()) return InteractionResult.PASS;
                // The new value is the inverse of the current open flag, so each successful click
                // toggles both halves and the twin door.
                boolean open = !state.m_61143_(f_52727_);
                setDoorOpenState(level, pos, state, open, player, true);
                return InteractionResult.m_19078_(level.f_46443_);
            }

            @Override
            public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
                // Acts only when the state is still this block and differs from the requested
                // value, so repeated calls with the same value do nothing.
                if (state.m_60713_(this) && state.m_61143_(f_52727_) != open) {
                    setDoorOpenState(level, pos, state, open, entity, true);
                }
            }

            @Override
            public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos nearbyPos, boolean isMoving) {
                // Power is sampled at this half and at the other half, upward from the lower half
                // and downward otherwise, so powering either half counts.
                boolean powered = level.m_276867_(pos) || level.m_276867_(pos.m_121945_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
                // Changes from another door of this kind are ignored. Work happens only when the
                // power level differs from the stored powered flag, so a steady signal never
                // re-toggles a door the player moved by hand.
                if (!m_49966_().m_60713_(block) && powered != state.m_61143_(f_52729_)) {
                    if (powered != state.m_61143_(f_52727_)) {
                        setDoorOpenState(level, pos, state, powered, null, true);
                    }
                    // The state is read again here because setDoorOpenState has already written a
                    // new open value; writing the stale state would undo it.
                    level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_52729_, powered), 2);
                }
            }

            private void setDoorOpenState(Level level, BlockPos pos, BlockState state, boolean open, Entity entity, boolean propagateToTwin) {
                if (state.m_61143_(f_52727_) != open) {
                    // Sound and game event come only from this half; the other half below is
                    // updated silently, so one toggle makes one sound.
                    level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
                    playCustomDoorSound(level, pos, open);
                    level.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
                }
                // The other half is one block up from the lower half and one block down otherwise,
                // and it is updated only if it is this block and differs.
                BlockPos otherPos = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
                BlockState otherState = level.m_8055_(otherPos);
                if (otherState.m_60734_() == this && otherState.m_61143_(f_52727_) != open) {
                    level.m_7731_(otherPos, otherState.m_61124_(f_52727_, open), 10);
                }
                if (propagateToTwin) {
                    BlockPos twinPos = findTwinDoorPos(level, pos, state);
                    if (twinPos != null) {
                        BlockState twinState = level.m_8055_(twinPos);
                        if (twinState.m_60734_() == this) {
                            // Passes false so the twin does not search for its own twin and bounce
                            // the change back, which would recurse without end.
                            setDoorOpenState(level, twinPos, twinState, open, entity, false);
                        }
                    }
                }
            }

            /**
             * Looks at the two neighbours in directions derived from the facing and returns the
             * first one with the same facing and the opposite hinge. For example, a LEFT-hinged
             * door matches a RIGHT-hinged neighbour. Returns null when neither matches.
             */
            private BlockPos findTwinDoorPos(Level level, BlockPos pos, BlockState state) {
                Direction facing = state.m_61143_(f_52726_);
                DoorHingeSide hinge = state.m_61143_(f_52728_);
                for (Direction side : new Direction[]{ facing.m_122427_(), facing.m_122428_() }) {
                    BlockPos candidate = pos.m_121945_(side);
                    BlockState s = level.m_8055_(candidate);
                    if (s.m_60734_() == this
                            && s.m_61143_(f_52726_) == facing
                            && s.m_61143_(f_52728_) != hinge) {
                        return candidate;
                    }
                }
                return null;
            }

            private void playCustomDoorSound(Level level, BlockPos pos, boolean open) {
                // Pitch is random × 0.1 + 0.55; a random value of 0.5 gives 0.6. Volume is fixed
                // at 0.6.
                level.m_5594_(null, pos, open ? SoundEvents.f_12311_ : SoundEvents.f_12312_, SoundSource.BLOCKS, DOOR_SOUND_VOLUME, level.m_213780_().m_188501_() * DOOR_SOUND_PITCH_VARIATION + DOOR_SOUND_PITCH_BASE);
                // Passes this block and a delay of 2, tying the second sound played in the
                // override below to this toggle.
                level.m_186460_(pos, this, STONE_PLACE_SOUND_DELAY_TICKS);
            }

            @Override
            public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                // Uses the same volume and pitch formula as the open or close sound, but with the
                // supplied RandomSource and a different sound event.
                level.m_5594_(null, pos, SoundEvents.f_12447_, SoundSource.BLOCKS, DOOR_SOUND_VOLUME, random.m_188501_() * DOOR_SOUND_PITCH_VARIATION + DOOR_SOUND_PITCH_BASE);
            }
        }

    public static class KaolinDoorItem extends BlockItem {
        public KaolinDoorItem(Block block, Item.Properties properties) {
            super(block, properties);
        }

        @Override
        public Component m_7626_(ItemStack stack) {
            // Builds the name from this.m_5671_(stack), with the literal "Kaolin Door" as the
            // second argument.
            return Component.m_264568_(this.m_5671_(stack), "Kaolin Door");
        }
    }
}
