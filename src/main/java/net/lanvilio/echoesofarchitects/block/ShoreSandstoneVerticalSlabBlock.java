/*
 * Defines a vertical slab that takes its shape and state handling from VerticalSlabBase and
 * supplies only settings: hardness 0.7, blast resistance 5.0, correct tool needed for drops.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class ShoreSandstoneVerticalSlabBlock extends VerticalSlabBase {

    public ShoreSandstoneVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283761_)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(0.7f, 5.0f)
            .m_60999_());
    }
}
