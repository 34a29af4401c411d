package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Palm ladder with the colour and sound of its wood; it is held by the block behind it.
 */
public class PalmLadderBlock extends LadderBlock {

    /**
     * A single 1.5F value replaces the 2.0f/3.0f pair. Unlike most palm blocks here, the ladder
     * has no flammability override.
     */
    public PalmLadderBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(1.5F)
                .m_60955_());
    }
}
