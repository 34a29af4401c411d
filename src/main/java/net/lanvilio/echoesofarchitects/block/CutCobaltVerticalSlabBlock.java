/*
 * Passes the shared cut cobalt property values to VerticalSlabBase and adds no members of its own,
 * so its shape and states come entirely from that base class.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CutCobaltVerticalSlabBlock extends VerticalSlabBase {

    public CutCobaltVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f)
        );
    }
}
