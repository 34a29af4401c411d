/*
 * Defines a WallBlock subtype configured only through its constructor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CobaltSheetWallBlock extends WallBlock {
    public CobaltSheetWallBlock() {
        // Unlike CobaltSheetSlabBlock, the chain ends with an extra m_280606_ call after m_60988_.
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4f)
                .m_60988_()
                .m_280606_()
        );
    }
}
