/*
 * A horizontal slab whose half and double placement comes from SlabBlock. This class fixes its
 * properties and returns constant fire values for every slab type.
 */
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
 * Slab with the same colour, sound and strength as the other dead dragon mosaic blocks.
 */
public class DeadDragonMosaicSlabBlock extends SlabBlock {

    public DeadDragonMosaicSlabBlock() {
        // This chain ends with m_60988_ and has no m_60955_, unlike the doors. The vertical slab
        // chains neither.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60988_());
    }

    /**
     * The state is ignored, so bottom, top and double slabs all return the same value.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The value 20 matches the pillar and the full mosaic block.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // This spread value matches every other override shown.
        return 5;
    }
}
