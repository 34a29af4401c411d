package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Dead dragon ladder with the colour and sound of its wood; it holds in place without a support.
 */
public class DeadDragonLadderBlock extends LadderBlock {

    public DeadDragonLadderBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(1.5F)
                .m_60955_());
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Always true, so the ladder can be placed anywhere and never breaks when the block
        // behind it goes.
        return true;
    }
}
