/*
 * Configures a WallBlock with the same MapColor, SoundType and m_60913_(1.5f, 6.0f) as the other
 * kaolin blocks, all fixed in the constructor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MossyKaolinWallBlock extends WallBlock {
    public MossyKaolinWallBlock() {
        // m_280606_ is called only here among the kaolin blocks, after the m_60988_ call they
        // share.
        super(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60988_()
                .m_280606_()
        );
    }
}
