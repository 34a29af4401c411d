/*
 * Passes the bauxite property chain to VerticalSlabBase, without the three extra calls the slab
 * and stairs add, and overrides nothing.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class SmoothBauxiteVerticalSlabBlock extends VerticalSlabBase {

    public SmoothBauxiteVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 10f)
        );
    }
}
