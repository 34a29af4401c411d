package net.lanvilio.echoesofarchitects.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModBlocks;

/**
 * Leaf-like palm hedge, tinted with the foliage colour of the place it stands in.
 */
public class PalmHedgeBlock extends Block {

    /**
     * Uses MapColor.f_283784_ and SoundType.f_56740_ rather than the palm wood pair, and takes a
     * single 0.2F value instead of two.
     */
    public PalmHedgeBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283784_)
                .m_60918_(SoundType.f_56740_)
                .m_60978_(0.2F)
                .m_60955_());
    }

    /**
     * Registers this hedge's colour handler: the foliage colour at the position in a world, and
     * the default foliage colour when there is no level or no position (as for the item).
     */
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // State and tintIndex are ignored, so every tinted face gets the same colour. The null
        // checks send the item path, which has no level or position, to the default colour instead
        // of reading a level.
        event.register((state, level, pos, tintIndex) -> level != null && pos != null ? BiomeColors.m_108804_(level, pos) : FoliageColor.m_46106_(), EchoesarchitectsModBlocks.PALM_HEDGE.get());
    }

    /**
     * Flammability 20 with spread 5, the same pair the palm wood blocks use.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
