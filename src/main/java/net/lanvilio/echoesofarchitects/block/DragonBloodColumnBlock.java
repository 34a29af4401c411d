/*
 * Dragon blood column that passes a single property chain to ColonneBase and overrides nothing, so
 * it has none of the fire hooks the bars and beam define.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

/**
 * Dragon blood column; the column logic lives in {@link ColonneBase}.
 */
public class DragonBloodColumnBlock extends ColonneBase {
    public DragonBloodColumnBlock() {
        // Identical to the dragon blood gate's chain: MapColor.f_283913_, SoundType.f_56736_,
        // 2.5F/3.5F and m_60955_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.5F)
                .m_60955_());
    }
}
