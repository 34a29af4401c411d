/*
 * Defines a vertical slab whose behaviour all comes from VerticalSlabBase. It supplies only the
 * map colour, sound and strength values (1.5, 10) that this file's property chain sets.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class BauxiteTilesVerticalSlabBlock extends VerticalSlabBase {
    public BauxiteTilesVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 10));
    }
}
