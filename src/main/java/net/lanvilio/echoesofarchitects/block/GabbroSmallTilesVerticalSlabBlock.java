/*
 * Vertical slab that passes VerticalSlabBase just the first four property calls of the horizontal
 * slab and leaves everything else to that base class.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class GabbroSmallTilesVerticalSlabBlock extends VerticalSlabBase {
    public GabbroSmallTilesVerticalSlabBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283771_)
                        .m_60918_(SoundType.f_154677_)
                        .m_60913_(3.0f, 10.0f)
        );
    }
}
