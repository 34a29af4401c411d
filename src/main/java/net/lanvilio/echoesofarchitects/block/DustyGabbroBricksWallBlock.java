/*
 * Defines a dusty gabbro brick wall; its only code is the constructor, which hands WallBlock fixed
 * properties, so the wall's shape and connections come from WallBlock.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DustyGabbroBricksWallBlock extends WallBlock {
    /**
     * Eléments de construction : muret fait de briques de Gabbro Poussiéreux.
     */
    public DustyGabbroBricksWallBlock() {
        // Hardness 3.0 and resistance 6.0 are above the 0.8 and 0.9 used by the gabbro brick
        // corner, edge and slab blocks.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0f, 6.0f)
                .m_60988_().m_280606_());
    }
}
