/*
 * Defines a palm-plank stair with the same MapColor, SoundType and m_60913_ values as the palm
 * slab, plus overrides that return constants.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MossyPalmPlanksStairsBlock extends StairBlock {
    public MossyPalmPlanksStairsBlock() {
        // The lambda defers reading Blocks.f_50016_ until StairBlock calls the supplier.
        super(
            () -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60988_()
        );
    }

    /**
     * 3.0F equals the second m_60913_ argument in the constructor.
     */
    @Override
    public float m_7325_() {
        return 3.0F;
    }

    /**
     * Returns false for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Ignores its arguments and returns 20, the same as the palm slab's getFlammability.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
