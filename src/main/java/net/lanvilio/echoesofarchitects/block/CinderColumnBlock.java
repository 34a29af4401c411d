/*
 * Configures a column by handing ColonneBase a fixed property chain (the chiseled cinder bricks'
 * MapColor, sound type and m_60913_ pair 3.0 and 6.0, plus m_60955_); it adds no behaviour of its
 * own.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

public class CinderColumnBlock extends ColonneBase {
    public CinderColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0f, 6.0f)
                .m_60955_());
    }
}
