/*
 * Declares a StairBlock over a lazily supplied Blocks.f_50016_ state, with the same extra property
 * calls as the kaolin slab, and fixes two answers through overrides.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/** Bloc-stairs en kaolin_smooth. */
public class SmoothKaolinStairsBlock extends StairBlock {
    public SmoothKaolinStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283930_)
                        .m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F)
                        .m_60955_().m_60924_((bs, br, bp) -> false)
                        .m_60988_());
    }

    @Override
    public float m_7325_() {
        // Returns 6.0F outright, the figure also passed as the second argument of m_60913_;
        // changing one leaves the other as it was.
        return 6.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state, regardless of its values.
        return false;
    }
}
