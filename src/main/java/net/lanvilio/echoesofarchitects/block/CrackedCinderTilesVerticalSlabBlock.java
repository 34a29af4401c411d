/*
 * Subclass of VerticalSlabBase that adds no behaviour of its own and only fixes the properties it
 * passes up: map colour f_283743_, sound f_154678_, and 3.0F and 6.0F given to m_60913_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CrackedCinderTilesVerticalSlabBlock extends VerticalSlabBase {
    public CrackedCinderTilesVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0F, 6.0F));
    }
}
