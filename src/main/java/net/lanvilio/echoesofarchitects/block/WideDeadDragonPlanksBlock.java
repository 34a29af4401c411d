package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Full wide dead dragon planks block with the dead dragon wood colour, sound and strength; it burns
 * like the other dead dragon blocks.
 */
public class WideDeadDragonPlanksBlock extends Block {

    public WideDeadDragonPlanksBlock() {
        // Hardness 2.0 and blast resistance 3.0, shared with the vertical slab of this wood, so
        // both break at one speed.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F));
    }

    /**
     * Blocks all light, for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * Flammability 20 on every face, whatever the state.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Only flammability is overridden. Fire spread speed stays inherited, whereas the vertical
        // slab returns 5.
        return 20;
    }
}
