package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Heavy cobalt beam laid on the axis of the clicked face, like a log.
 */
public class CobaltHeavyBeamBlock extends RotatedPillarBlock {

    public CobaltHeavyBeamBlock() {
        // Same colour, sound and m_60913_ pair as the cobalt pillar. It adds no m_60999_ and keeps
        // the parent m_7753_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f));
    }

}
