package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Full kaolin tiles cube with the same colour, sound and strength as the other kaolin tiles pieces.
 */
public class KaolinTilesBlock extends Block {

    /**
     * Strength 1.5 and 6.0 is shared with the kaolin bricks and pillar.
     */
    public KaolinTilesBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F));
    }

    /**
     * Blocks all light, for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Any other value lets light through part of a full cube that the other kaolin cubes
        // block.
        return 15;
    }
}
