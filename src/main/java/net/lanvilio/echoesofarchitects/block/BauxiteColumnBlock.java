/*
 * Builds a column on ColonneBase with its own map colour, sound, hardness 1.5 and blast resistance
 * 10. It adds a per-state predicate fixed to false for every state, and turns occlusion off.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

public class BauxiteColumnBlock extends ColonneBase {
    public BauxiteColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 10.0f)
                .m_60924_((bs, br, bp) -> false)
                .m_60955_());
    }
}
