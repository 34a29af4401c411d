/*
 * Defines a SlabBlock subtype that only sets properties: the same chain as CobaltSheetBlockBlock
 * plus a trailing m_60988_ call.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class CobaltSheetSlabBlock extends SlabBlock {

    public CobaltSheetSlabBlock() {
        super(Properties
                .m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4f)
                .m_60988_()
        );
    }
}
