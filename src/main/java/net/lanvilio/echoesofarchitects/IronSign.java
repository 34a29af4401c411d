/*
 * Registers an iron standing sign and an iron wall sign, one block entity type for both, and an
 * item that can place either. No block entity subclass is used: both blocks and the type's factory
 * create a plain SignBlockEntity and pass the registered type into its constructor. A custom
 * WoodType is registered when the class loads and shared by both blocks and the client-side Sheets
 * registration. The wall block's properties read the standing block field, and the type and item
 * read both block fields, so blocks must be registered first.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.SignRenderer;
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
public class IronSign {

    /**
     * Created and registered in a static initializer, before any registry event runs.
     */
    public static final WoodType IRON_SIGN_WOOD_TYPE = WoodType.m_61844_(
        new WoodType("echoesarchitects:iron_sign", BlockSetType.f_271132_));

    public static Block IRON_SIGN_BLOCK;
    public static Block IRON_WALL_SIGN_BLOCK;
    /**
     * Typed as plain SignBlockEntity because the type is passed into that class's constructor
     * rather than returned by an override.
     */
    public static BlockEntityType<SignBlockEntity> IRON_SIGN_BLOCK_ENTITY;
    public static Item IRON_SIGN_ITEM;

    @SubscribeEvent
    public static void registerBlocks(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "iron_sign"), () -> {
            IRON_SIGN_BLOCK = new IronSignBlock();
            return IRON_SIGN_BLOCK;
        });
        // Registered after the standing sign because its constructor passes IRON_SIGN_BLOCK to
        // m_60916_.
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("echoesarchitects", "iron_wall_sign"), () -> {
            IRON_WALL_SIGN_BLOCK = new IronWallSignBlock();
            return IRON_WALL_SIGN_BLOCK;
        });
    }

    @SubscribeEvent
    public static void registerBlockEntityTypes(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, new ResourceLocation("echoesarchitects", "iron_sign"), () -> {
            IRON_SIGN_BLOCK_ENTITY = BlockEntityType.Builder.m_155273_(
                (pos, state) -> new SignBlockEntity(IRON_SIGN_BLOCK_ENTITY, pos, state),
                IRON_SIGN_BLOCK, IRON_WALL_SIGN_BLOCK
            ).m_58966_(null);
            return IRON_SIGN_BLOCK_ENTITY;
        });
    }

    @SubscribeEvent
    public static void registerItems(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("echoesarchitects", "iron_sign"), () -> {
            // Properties come first and the two blocks after, to match the SignItem constructor;
            // the hanging sign item takes its arguments in the reverse order.
            IRON_SIGN_ITEM = new IronSignItem(
                new Item.Properties().m_41487_(16),
                IRON_SIGN_BLOCK, IRON_WALL_SIGN_BLOCK);
            return IRON_SIGN_ITEM;
        });
    }

    public static class IronSignBlock extends StandingSignBlock {
        public IronSignBlock() {
            super(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(1.0F).m_60910_()
                    .m_60924_((bs, br, bp) -> false).m_280606_(),
                IRON_SIGN_WOOD_TYPE);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            // Requires IRON_SIGN_BLOCK_ENTITY to be set, which holds once the block entity type
            // supplier has run.
            return new SignBlockEntity(IRON_SIGN_BLOCK_ENTITY, pos, state);
        }
    }

    public static class IronWallSignBlock extends WallSignBlock {
        public IronWallSignBlock() {
            super(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(1.0F).m_60910_()
                    .m_60924_((bs, br, bp) -> false).m_280606_()
                    .m_60916_(IRON_SIGN_BLOCK),
                IRON_SIGN_WOOD_TYPE);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            // Uses the same shared type as the standing block, so both forms render and save as
            // one kind of entity.
            return new SignBlockEntity(IRON_SIGN_BLOCK_ENTITY, pos, state);
        }
    }

    public static class IronSignItem extends SignItem {
        public IronSignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
            super(properties, standingBlock, wallBlock);
        }

        @Override
        public Component m_7626_(ItemStack stack) {
            // Builds the name from this.m_5671_(stack) together with the fixed text "Iron Sign".
            return Component.m_264568_(this.m_5671_(stack), "Iron Sign");
        }
    }

    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class IronSignRenderEvents {
        @SubscribeEvent
        public static void ironSignClientSetup(FMLClientSetupEvent event) {
            // Adds the wood type to Sheets directly, then binds SignRenderer inside enqueueWork
            // using IRON_SIGN_BLOCK_ENTITY, which registration must have set by then.
            Sheets.addWoodType(IRON_SIGN_WOOD_TYPE);
            event.enqueueWork(() -> {
                BlockEntityRenderers.m_173590_(IRON_SIGN_BLOCK_ENTITY, SignRenderer::new);
            });
        }
    }
}
