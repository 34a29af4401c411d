/*
 * Registers a cobalt standing sign and wall sign on the mod event bus, together with a block
 * entity type shared by both blocks and an item that places them, each stored in a public static
 * field. No block entity subclass is used: plain SignBlockEntity instances receive
 * COBALT_SIGN_BLOCK_ENTITY, both from the builder's factory and from each block. The handlers read
 * fields set by earlier ones, so the blocks must be registered before the block entity type and
 * the item. A client-only subscriber adds the wood type to Sheets and binds SignRenderer to the
 * type.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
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
public class CobaltSign {
    /**
     * One shared instance for both blocks and for Sheets in the client setup.
     */
    public static final WoodType COBALT_SIGN_WOOD_TYPE = WoodType.m_61844_(
            new WoodType("echoesarchitects:cobalt_sign", BlockSetType.f_271132_));

    /**
     * Filled by registerBlocks; the wall sign constructor and the later registrations read it.
     */
    public static Block COBALT_SIGN_BLOCK;
    public static Block COBALT_WALL_SIGN_BLOCK;
    public static BlockEntityType<SignBlockEntity> COBALT_SIGN_BLOCK_ENTITY;
    public static Item COBALT_SIGN_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        // The standing sign is created first because CobaltWallSignBlock's constructor reads
        // COBALT_SIGN_BLOCK.
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "cobalt_sign"),
                () -> COBALT_SIGN_BLOCK = new CobaltSignBlock());
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "cobalt_wall_sign"),
                () -> COBALT_WALL_SIGN_BLOCK = new CobaltWallSignBlock());
    }

    @SubscribeEvent
    public static void registerBlockEntityTypes(RegisterEvent event) {
        // The factory lambda reads COBALT_SIGN_BLOCK_ENTITY each time it creates an entity, not
        // when the builder is made, so it can refer to the type this same statement assigns; the
        // two block fields must already be set by registerBlocks.
        event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, new ResourceLocation("echoesarchitects", "cobalt_sign"),
                () -> COBALT_SIGN_BLOCK_ENTITY = BlockEntityType.Builder
                        .m_155273_((pos, state) -> new SignBlockEntity(COBALT_SIGN_BLOCK_ENTITY, pos, state),
                                COBALT_SIGN_BLOCK, COBALT_WALL_SIGN_BLOCK)
                        .m_58966_(null));
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        // SignItem takes the properties first, unlike HangingSignItem where they come last.
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "cobalt_sign"),
                () -> COBALT_SIGN_ITEM = new CobaltSignItem(new Item.Properties().m_41487_(16),
                        COBALT_SIGN_BLOCK, COBALT_WALL_SIGN_BLOCK));
    }

    public static class CobaltSignBlock extends StandingSignBlock {
        public CobaltSignBlock() {
            super(BlockBehaviour.Properties.m_284310_()
                            .m_60918_(SoundType.f_56743_)
                            .m_60978_(1.0f)
                            .m_60910_()
                            .m_60924_((state, reader, pos) -> false)
                            .m_280606_(),
                    COBALT_SIGN_WOOD_TYPE);
        }

        /**
         * Hands the static type to SignBlockEntity at creation time; it is null if called before
         * registerBlockEntityTypes has run.
         */
        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new SignBlockEntity(COBALT_SIGN_BLOCK_ENTITY, pos, state);
        }
    }

    public static class CobaltWallSignBlock extends WallSignBlock {
        public CobaltWallSignBlock() {
            // Adds m_60916_(COBALT_SIGN_BLOCK) to the standing sign's chain, so COBALT_SIGN_BLOCK
            // must already be assigned when this runs.
            super(BlockBehaviour.Properties.m_284310_()
                            .m_60918_(SoundType.f_56743_)
                            .m_60978_(1.0f)
                            .m_60910_()
                            .m_60924_((state, reader, pos) -> false)
                            .m_280606_()
                            .m_60916_(COBALT_SIGN_BLOCK),
                    COBALT_SIGN_WOOD_TYPE);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new SignBlockEntity(COBALT_SIGN_BLOCK_ENTITY, pos, state);
        }
    }

    public static class CobaltSignItem extends SignItem {
        public CobaltSignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
            super(properties, standingBlock, wallBlock);
        }

        /**
         * The name pairs m_5671_ for the stack with the fixed text "Cobalt Sign".
         */
        @Override
        public Component m_7626_(ItemStack stack) {
            return Component.m_264568_(this.m_5671_(stack), "Cobalt Sign");
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class CobaltSignRenderEvents {
        @SubscribeEvent
        public static void cobaltSignClientSetup(FMLClientSetupEvent event) {
            Sheets.addWoodType(COBALT_SIGN_WOOD_TYPE);
            // Deferred with enqueueWork to the main thread, while the wood type is added to Sheets
            // right away.
            event.enqueueWork(() -> net.minecraft.client.renderer.blockentity.BlockEntityRenderers
                    .m_173590_(COBALT_SIGN_BLOCK_ENTITY, net.minecraft.client.renderer.blockentity.SignRenderer::new));
        }
    }
}
