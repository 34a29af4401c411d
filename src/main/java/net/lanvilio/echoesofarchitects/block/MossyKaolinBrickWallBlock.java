/*
 * A wall built on kaolin brick properties: map colour f_283930_, sound f_56742_, the values 1.5
 * and 6 for m_60913_, then m_60988_() and m_280606_() as on the cinder wall. No behaviour is
 * overridden.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MossyKaolinBrickWallBlock extends WallBlock {
    public MossyKaolinBrickWallBlock() {
        super(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6f)
                .m_60988_()
                .m_280606_()
        );
    }
}
