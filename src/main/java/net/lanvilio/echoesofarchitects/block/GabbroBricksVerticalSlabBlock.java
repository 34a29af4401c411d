package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/**
 * Vertical slab in gabbro bricks; its shapes and states come from VerticalSlabBase, only the
 * material properties are set here.
 */
public class GabbroBricksVerticalSlabBlock extends VerticalSlabBase {
    /**
     * Dalle de briques verticale en Gabbro :
     * extend d'une dalle de base et réutilise ses propriétés de formes.
     */
    public GabbroBricksVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                 //instrument joué par un bloc musical posé dessus
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                //définition de la couleur du bloc sur les cartes
                .m_284180_(MapColor.f_283947_)
                //utilisation des sons de pierre vanilla
                .m_60918_(SoundType.f_56742_)
                //dureté et résistance du bloc
                .m_60913_(0.8f, 0.9f)
                //outil adapté requis pour récupérer le bloc
                .m_60999_());
    }
}
