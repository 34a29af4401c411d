/*
 * Configures a VerticalSlabBase with kaolin settings, MapColor.f_283930_, SoundType.f_56742_ and
 * m_60913_(1.5f, 6.0f), and adds no overrides.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class MossyKaolinVerticalSlabBlock extends VerticalSlabBase {
    public MossyKaolinVerticalSlabBlock() {
        // Unlike the kaolin stairs and wall, this chain does not call m_60988_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f));
    }
}
