package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Stairs with the cracked cinder bricks properties; explosion resistance and random ticks are fixed
 * below.
 */
public class CrackedCinderBricksStairsBlock extends StairBlock {

    public CrackedCinderBricksStairsBlock() {
        // The base state is supplied lazily. The properties match the cracked cinder slab, so the
        // pieces break alike.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283927_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.7F, 6.0F)
                        .m_60999_()
                        .m_60988_());
    }

    /**
     * Fixed explosion resistance, the same 6.0 as in the properties.
     */
    @Override
    public float m_7325_() {
        // Must stay equal to the second m_60913_ argument above (6.0). Update both together.
        return 6.0F;
    }

    /**
     * False for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
