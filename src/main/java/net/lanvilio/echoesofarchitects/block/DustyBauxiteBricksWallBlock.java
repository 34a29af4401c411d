/*
 * Configures a stock wall with stone sound, hardness 1.5 and resistance 6.0, relying on the
 * inherited wall logic for connections and shapes.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DustyBauxiteBricksWallBlock extends WallBlock {

    public DustyBauxiteBricksWallBlock() {
        // Unlike the other brick pieces, this chain sets no instrument and no tool requirement and
        // uses a different map colour.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)     // STONE
                .m_60913_(1.5F, 6.0F)
                .m_60988_()                        // DYNAMIC_SHAPE
                .m_280606_());                     // FORCE_SOLID_ON
    }
}
