package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Dead dragon ladder with the colour and sound of its wood; it is held by the block behind it.
 */
public class DeadDragonLadderBlock extends LadderBlock {

    /**
     * Uses the single-argument m_60978_(1.5F) instead of the two-value m_60913_ call that the
     * other dead dragon blocks make.
     */
    public DeadDragonLadderBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(1.5F)
                .m_60955_());
    }
}
