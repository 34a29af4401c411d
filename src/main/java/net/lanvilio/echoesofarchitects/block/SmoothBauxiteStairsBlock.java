/*
 * Configures a StairBlock with the same property chain as the bauxite slab and overrides two
 * methods with constant results.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothBauxiteStairsBlock extends StairBlock {

    public SmoothBauxiteStairsBlock() {
        // Each call of the supplier yields the m_49966_ state of Blocks.f_50016_; both edge blocks
        // pass the same supplier.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // A fixed 6f, whereas the edge blocks return their inherited f_60444_ field.
        return 6f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state.
        return false;
    }
}
