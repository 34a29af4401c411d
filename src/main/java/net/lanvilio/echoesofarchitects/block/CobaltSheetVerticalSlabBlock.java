/*
 * Defines a VerticalSlabBase subtype that adds nothing but the properties it passes to the base
 * constructor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CobaltSheetVerticalSlabBlock extends VerticalSlabBase {

    public CobaltSheetVerticalSlabBlock() {
        // Same values as the other cobalt sheet blocks, 2.5f and 4f, with no further calls after
        // them.
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4f)
        );
    }
}
