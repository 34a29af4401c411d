/*
 * Registers an iron hanging sign in a ceiling form and a wall form, one block entity type shared
 * by both, and a single item that can place either. A custom WoodType is created and registered
 * when the class loads, and both blocks pass it to their super constructors. The client-only
 * handler adds the same WoodType to Sheets and binds HangingSignRenderer to the block entity type.
 * The wall block's properties read the ceiling block field, and the block entity type and item
 * read both block fields, so blocks must be registered before block entity types and items.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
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
public class IronHangingSign {

    /**
     * Built in a static initializer, so it exists before any registry event; both blocks and the
     * client handler share this one instance.
     */
    public static final WoodType IRON_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(
        new WoodType("echoesarchitects:iron_hanging_sign", BlockSetType.f_271132_));

    public static Block IRON_HANGING_SIGN_BLOCK;
    public static Block IRON_WALL_HANGING_SIGN_BLOCK;
    /**
     * Assigned in the block entity type supplier; the block entity returns it from m_58903_, and
     * the renderer binding reads it.
     */
    public static BlockEntityType<IronHangingSignBlockEntity> IRON_HANGING_SIGN_BLOCK_ENTITY;
    public static Item IRON_HANGING_SIGN_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        // The ceiling block is registered first because the wall block constructor passes
        // IRON_HANGING_SIGN_BLOCK to m_60916_.
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "iron_hanging_sign"), () -> {
            IRON_HANGING_SIGN_BLOCK = new IronCeilingHangingSignBlock();
            return IRON_HANGING_SIGN_BLOCK;
        });
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "iron_wall_hanging_sign"), () -> {
            IRON_WALL_HANGING_SIGN_BLOCK = new IronWallHangingSignBlock();
            return IRON_WALL_HANGING_SIGN_BLOCK;
        });
    }

    @SubscribeEvent
    public static void registerBlockEntityTypes(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, new ResourceLocation("echoesarchitects", "iron_hanging_sign"), () -> {
            // Reads both block fields, which must already be set, so one type covers both the
            // ceiling and the wall block.
            IRON_HANGING_SIGN_BLOCK_ENTITY = BlockEntityType.Builder.m_155273_(
                IronHangingSignBlockEntity::new,
                IRON_HANGING_SIGN_BLOCK, IRON_WALL_HANGING_SIGN_BLOCK
            ).m_58966_(null);
            return IRON_HANGING_SIGN_BLOCK_ENTITY;
        });
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "iron_hanging_sign"), () -> {
            // A single item is built over both blocks, with 16 passed to m_41487_.
            IRON_HANGING_SIGN_ITEM = new IronHangingSignItem(
                IRON_HANGING_SIGN_BLOCK, IRON_WALL_HANGING_SIGN_BLOCK,
                new Item.Properties().m_41487_(16));
            return IRON_HANGING_SIGN_ITEM;
        });
    }

    public static class IronCeilingHangingSignBlock extends CeilingHangingSignBlock {
        public IronCeilingHangingSignBlock() {
            // The predicate given to m_60924_ returns false for every state, level and position.
            super(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(1.0F).m_60910_()
                    .m_60924_((bs, br, bp) -> false).m_280606_(),
                IRON_HANGING_SIGN_WOOD_TYPE);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            // Both block forms create this same entity class, so both end up with the one shared
            // type.
            return new IronHangingSignBlockEntity(pos, state);
        }
    }

    public static class IronWallHangingSignBlock extends WallHangingSignBlock {
        public IronWallHangingSignBlock() {
            super(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(1.0F).m_60910_()
                    .m_60924_((bs, br, bp) -> false).m_280606_()
                    .m_60916_(IRON_HANGING_SIGN_BLOCK),
                IRON_HANGING_SIGN_WOOD_TYPE);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new IronHangingSignBlockEntity(pos, state);
        }
    }

    /**
     * Hanging sign entity whose super constructor takes no type argument.
     */
    public static class IronHangingSignBlockEntity extends HangingSignBlockEntity {
        public IronHangingSignBlockEntity(BlockPos pos, BlockState state) {
            super(pos, state);
        }

        /**
         * Because no type is passed to the super constructor, this override is what makes the
         * entity report IRON_HANGING_SIGN_BLOCK_ENTITY.
         */
        @Override
        public BlockEntityType<?> m_58903_() {
            return IRON_HANGING_SIGN_BLOCK_ENTITY;
        }
    }

    public static class IronHangingSignItem extends HangingSignItem {
        public IronHangingSignItem(Block ceilingBlock, Block wallBlock, Item.Properties properties) {
            super(ceilingBlock, wallBlock, properties);
        }

        @Override
        public Component m_7626_(ItemStack stack) {
            // Builds the name from this.m_5671_(stack) together with the fixed text "Iron Hanging
            // Sign".
            return Component.m_264568_(this.m_5671_(stack), "Iron Hanging Sign");
        }
    }

    /**
     * Subscribed only on the client dist, so the renderer classes are used only there.
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class IronHangingSignRenderEvents {
        @SubscribeEvent
        public static void ironHangingSignClientSetup(FMLClientSetupEvent event) {
            // The wood type is added directly, and the renderer binding is deferred through
            // enqueueWork. That binding reads IRON_HANGING_SIGN_BLOCK_ENTITY, which must be set
            // before client setup.
            Sheets.addWoodType(IRON_HANGING_SIGN_WOOD_TYPE);
            event.enqueueWork(() -> {
                BlockEntityRenderers.m_173590_(IRON_HANGING_SIGN_BLOCK_ENTITY, HangingSignRenderer::new);
            });
        }
    }
}
