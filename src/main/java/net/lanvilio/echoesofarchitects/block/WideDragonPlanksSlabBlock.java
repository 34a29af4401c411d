package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Slab with the same colour, sound and strength as the other wide dragon planks blocks.
 */
public class WideDragonPlanksSlabBlock extends SlabBlock {

    public WideDragonPlanksSlabBlock() {
        // Hardness 2.0 and blast resistance 3.0 equal the full and vertical blocks of this wood.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60988_());
    }

    /**
     * Flammability 20 on every face, whatever the state.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Spread speed stays the inherited default. Of this wood, only the vertical slab returns
        // 5.
        return 20;
    }
}
