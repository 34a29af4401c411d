/*
 * A SlabBlock with the same property chain as the palm stairs; its only override gives a fixed
 * flammability of 20.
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

public class ThinPalmPlanksSlabBlock extends SlabBlock {

    public ThinPalmPlanksSlabBlock() {
        super(
            BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60988_()
        );
    }

    @Override
    public int getFlammability(
        BlockState state,
        BlockGetter world,
        BlockPos pos,
        Direction face
    ) {
        // The same value for every state, position and face; the parameters are never read.
        return 20;
    }
}
