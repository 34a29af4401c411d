/*
 * Supplies only block properties to VerticalSlabBase: map colour, sound, and strength 1.5 with
 * 10.0 blast resistance. All of its behaviour is inherited.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CrackedBauxiteTilesVerticalSlabBlock extends VerticalSlabBase {

    public CrackedBauxiteTilesVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F));
    }
}
