/*
 * Sets up a ladder with its own map colour and sound set, and overrides the survival test so it
 * stays in place without a block behind it.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Échelle en acier, avec ses propres sons ; elle tient en place sans support.
 */
public class IronLadderBlock extends LadderBlock {

    /**
     * Volume 1.0 and pitch 2.2, followed by five sound events in the order the SoundType
     * constructor takes them.
     */
    public static final SoundType IRON_LADDER_SOUND_TYPE = new SoundType(
            1.0F, 2.2F,
            SoundEvents.f_12062_,
            SoundEvents.f_12068_,
            SoundEvents.f_12065_,
            SoundEvents.f_12064_,
            SoundEvents.f_12063_
    );

    public IronLadderBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(IRON_LADDER_SOUND_TYPE)
                .m_60978_(1.5F)
                .m_60999_()
                .m_60955_());
    }

    /** Tient partout, même sans bloc derrière. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Returns true for every state and position, so the survival test never fails, whatever
        // surrounds the ladder.
        return true;
    }
}
