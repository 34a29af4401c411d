/*
 * Defines a LadderBlock subtype with a custom sound type, whose m_7898_ check always returns true.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CobaltLadderBlock extends LadderBlock {

    /**
     * Shared by every instance; 1.0F and 2.2F come before five sound events, in the order
     * SoundType's constructor takes them.
     */
    public static final SoundType COBALT_LADDER_SOUND_TYPE = new SoundType(1.0F, 2.2F, SoundEvents.f_12062_, SoundEvents.f_12068_, SoundEvents.f_12065_, SoundEvents.f_12064_, SoundEvents.f_12063_);

    public CobaltLadderBlock() {
        super(Properties
                .m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(COBALT_LADDER_SOUND_TYPE)
                .m_60978_(1.5f)
                .m_60999_()
                .m_60955_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Super is not called, so LadderBlock's own version of this check never runs for this
        // block.
        return true;
    }


}
