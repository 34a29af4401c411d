package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Sea gourd ladder with the colour and sound of its wood; it is held by the block behind it.
 */
public class SeaGourdLadderBlock extends LadderBlock {

    /**
     * Takes one 1.5 value instead of the 2.0/3.0 pair; colour and sound match the other sea gourd
     * woodwork.
     */
    public SeaGourdLadderBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60978_(1.5F)
                .m_60955_());
    }
}
