/*
 * A column built on ColonneBase. Its properties use a different map colour from the brick blocks,
 * pass m_60924_ a predicate that answers false for every state and position, and end with an
 * m_60955_ call.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

public class KaolinColumnBlock extends ColonneBase {
    public KaolinColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283811_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60924_((state, world, pos) -> false)
                .m_60955_());
    }
}
