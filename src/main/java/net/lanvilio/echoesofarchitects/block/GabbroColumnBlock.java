package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

/**
 * Carved gabbro column; shapes come from ColonneBase, only the material properties are set here.
 */
public class GabbroColumnBlock extends ColonneBase {
    /**
     * Colonne taillée en Gabbro :
     * extend d'une colonne de base et réutilise ses propriétés de formes
     */
    public GabbroColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(3.0f, 10.0f)
                .m_60924_((bs, br, bp) -> false)
                .m_60955_());
    }
}
