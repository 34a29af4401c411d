/*
 * Defines a stair block that hands StairBlock a lazily supplied base state and a property chain
 * with map colour f_283750_, sound f_56736_, the pair 2.0f and 3.0f, and a closing m_60988_()
 * call. All three overrides return constants that ignore their arguments: 3.0f from m_7325_, false
 * from m_6724_, and 20 from getFlammability for every state, position and face.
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

public class WidePalmPlanksStairsBlock extends StairBlock {
    public WidePalmPlanksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0f, 3.0f)
                        .m_60988_());
    }

    @Override
    public float m_7325_() { return 3.0f; }

    @Override
    public boolean m_6724_(BlockState state) { return false; }

    @Override
    public int getFlammability(BlockState state, BlockGetter getter, BlockPos pos, Direction face) { return 20; }
}
