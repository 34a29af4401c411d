/*
 * Defines a stair block built with the shared lambda-supplier constructor, plus four overrides
 * that each return a constant whatever arguments they receive, two of them through the
 * fire-related hooks getFlammability and getFireSpreadSpeed.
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

@SuppressWarnings("deprecation")
public class SmoothDeadDragonStairsBlock extends StairBlock {
    public SmoothDeadDragonStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60988_());
    }

    @Override
    public float m_7325_() {
        // Equals the 3.0F passed second to m_60913_ in the constructor.
        return 3.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state.
        return false;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 20 for every state, position and face.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 5 regardless of state, position or face.
        return 5;
    }
}
