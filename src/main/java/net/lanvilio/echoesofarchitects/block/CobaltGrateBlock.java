/*
 * Defines a block that hands a fixed property chain, including 2.5f and 4f, to Block and overrides
 * four methods; three return constants and one compares the neighbouring state with this block.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CobaltGrateBlock extends Block {

    public CobaltGrateBlock() {
        super(Properties
                .m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4f)
                .m_60999_()
                .m_60955_()
        );
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
        // True whenever the adjacent state belongs to this same block, whatever the direction;
        // only for other neighbours does Block's own rule decide.
        return adjacentState.m_60713_(this) || super.m_6104_(state, adjacentState, direction);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    @Override
    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 1.0F;
    }
}
