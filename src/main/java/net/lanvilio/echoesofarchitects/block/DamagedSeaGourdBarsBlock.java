/*
 * Burnable bars on IronBarsBlock, which supplies the shape and neighbour connections; this class
 * only sets properties, a constant from m_7753_ and two fire values.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Damaged sea gourd bars; the same block properties as the plain sea gourd bars.
 */
public class DamagedSeaGourdBarsBlock extends IronBarsBlock {

    public DamagedSeaGourdBarsBlock() {
        // Same MapColor and SoundType.f_243772_ as the sea gourd planks, with m_60955_ added at
        // the end.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 whatever the state or position; CrackedSeaGourdPlanksBlock returns 15 here.
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // 20 on every face; any value above zero makes Forge count the block as flammable.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // A constant 5; higher values let fire spread around the bars faster.
        return 5;
    }
}
