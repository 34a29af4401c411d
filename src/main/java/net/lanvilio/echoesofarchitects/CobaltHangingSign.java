/*
 * Registers a cobalt hanging sign on the mod event bus: a ceiling block and a wall block sharing
 * one WoodType, a block entity type covering both, and an item that places either. The three
 * RegisterEvent handlers fill the public static fields, and later handlers read earlier ones, so
 * the blocks must exist before the block entity type and item suppliers run. Both block classes
 * create CobaltHangingSignBlockEntity, whose overridden method returns the registered type. A
 * client-only subscriber adds the wood type to Sheets and binds HangingSignRenderer to that type
 * during client setup.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CobaltHangingSign {
    /**
     * Built once when the class loads and passed through WoodType.m_61844_; both block
     * constructors and the client setup use this same instance.
     */
    public static final WoodType COBALT_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(
            new WoodType("echoesarchitects:cobalt_hanging_sign", BlockSetType.f_271132_));

    /**
     * Null until registerBlocks runs; the wall block constructor, the block entity type builder
     * and the item constructor all read it, so they depend on that registration having happened
     * first.
     */
    public static Block COBALT_HANGING_SIGN_BLOCK;
    public static Block COBALT_WALL_HANGING_SIGN_BLOCK;
    public static BlockEntityType<CobaltHangingSignBlockEntity> COBALT_HANGING_SIGN_BLOCK_ENTITY;
    public static Item COBALT_HANGING_SIGN_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        // RegisterEvent.register calls the supplier only for the event fired for the matching
        // registry key. The ceiling block is created first because the wall block constructor
        // reads COBALT_HANGING_SIGN_BLOCK.
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "cobalt_hanging_sign"),
                () -> COBALT_HANGING_SIGN_BLOCK = new CobaltCeilingHangingSignBlock());
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "cobalt_wall_hanging_sign"),
                () -> COBALT_WALL_HANGING_SIGN_BLOCK = new CobaltWallHangingSignBlock());
    }

    @SubscribeEvent
    public static void registerBlockEntityTypes(RegisterEvent event) {
        // The builder receives whatever the two block fields hold at this moment, so this supplier
        // must run after registerBlocks has filled them.
        event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, new ResourceLocation("echoesarchitects", "cobalt_hanging_sign"),
                () -> COBALT_HANGING_SIGN_BLOCK_ENTITY = BlockEntityType.Builder
                        .m_155273_(CobaltHangingSignBlockEntity::new,
                                COBALT_HANGING_SIGN_BLOCK, COBALT_WALL_HANGING_SIGN_BLOCK)
                        .m_58966_(null));
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "cobalt_hanging_sign"),
                () -> COBALT_HANGING_SIGN_ITEM = new CobaltHangingSignItem(COBALT_HANGING_SIGN_BLOCK,
                        COBALT_WALL_HANGING_SIGN_BLOCK, new Item.Properties().m_41487_(16)));
    }

    public static class CobaltHangingSignBlockEntity extends HangingSignBlockEntity {
        public CobaltHangingSignBlockEntity(BlockPos pos, BlockState state) {
            super(pos, state);
        }

        /**
         * Returns the static field rather than a value stored at construction, so the result is
         * whatever registerBlockEntityTypes assigned, and null before that.
         */
        @Override
        public BlockEntityType<?> m_58903_() {
            return COBALT_HANGING_SIGN_BLOCK_ENTITY;
        }
    }

    public static class CobaltHangingSignItem extends HangingSignItem {
        public CobaltHangingSignItem(Block ceilingBlock, Block wallBlock, Item.Properties properties) {
            super(ceilingBlock, wallBlock, properties);
        }

        /**
         * The returned name combines m_5671_ for the stack with the fixed text "Cobalt Hanging
         * Sign", identical for every stack.
         */
        @Override
        public Component m_7626_(ItemStack stack) {
            return Component.m_264568_(this.m_5671_(stack), "Cobalt Hanging Sign");
        }
    }

    public static class CobaltCeilingHangingSignBlock extends CeilingHangingSignBlock {
        public CobaltCeilingHangingSignBlock() {
            super(BlockBehaviour.Properties.m_284310_()
                            .m_60918_(SoundType.f_56743_)
                            .m_60978_(1.0f)
                            .m_60910_()
                            .m_60924_((state, reader, pos) -> false)
                            .m_280606_(),
                    COBALT_HANGING_SIGN_WOOD_TYPE);
        }

        /**
         * Both sign blocks return this subclass, so an entity created for either placement answers
         * with COBALT_HANGING_SIGN_BLOCK_ENTITY.
         */
        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new CobaltHangingSignBlockEntity(pos, state);
        }
    }

    public static class CobaltWallHangingSignBlock extends WallHangingSignBlock {
        public CobaltWallHangingSignBlock() {
            // Same property chain as the ceiling block plus m_60916_(COBALT_HANGING_SIGN_BLOCK),
            // which is why COBALT_HANGING_SIGN_BLOCK must already be assigned when this
            // constructor runs.
            super(BlockBehaviour.Properties.m_284310_()
                            .m_60918_(SoundType.f_56743_)
                            .m_60978_(1.0f)
                            .m_60910_()
                            .m_60924_((state, reader, pos) -> false)
                            .m_280606_()
                            .m_60916_(COBALT_HANGING_SIGN_BLOCK),
                    COBALT_HANGING_SIGN_WOOD_TYPE);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new CobaltHangingSignBlockEntity(pos, state);
        }
    }

    /**
     * Registered only on the physical client, so the renderer references below are only reached
     * there.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class CobaltHangingSignRenderEvents {
        @SubscribeEvent
        public static void cobaltHangingSignClientSetup(FMLClientSetupEvent event) {
            Sheets.addWoodType(COBALT_HANGING_SIGN_WOOD_TYPE);
            // The renderer binding goes through enqueueWork so it runs later on the main thread
            // instead of inside the parallel setup dispatch; the wood type is added to Sheets
            // directly before that.
            event.enqueueWork(() -> net.minecraft.client.renderer.blockentity.BlockEntityRenderers.m_173590_(
                    COBALT_HANGING_SIGN_BLOCK_ENTITY,
                    net.minecraft.client.renderer.blockentity.HangingSignRenderer::new));
        }
    }
}
