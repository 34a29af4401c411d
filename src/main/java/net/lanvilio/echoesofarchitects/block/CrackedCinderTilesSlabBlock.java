/*
 * Slab type that adds no behaviour to SlabBlock; it sets only the property chain, which is the
 * plain tiles' values followed by an extra m_60988_ call.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrackedCinderTilesSlabBlock extends SlabBlock {

    public CrackedCinderTilesSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3, 6)
                .m_60988_());
    }

}
