/*
 * Stairs variant with the kelp planks' map colour, sound and strength settings plus m_60988_. It
 * overrides three values with constants: m_7325_ returns 3.0, m_6724_ returns false and
 * flammability returns 20.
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

public class WideDeepKelpPlanksStairsBlock extends StairBlock {

    public WideDeepKelpPlanksStairsBlock() {
        // The base state passed to StairBlock is the default state of Blocks.f_50016_, taken
        // lazily through a supplier.
        super(() -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2.0f, 3.0f)
                .m_60988_()
        );
    }

    @Override
    public float m_7325_() { return 3.0f; }

    /**
     * Returns false for every state, whatever its facing, half or shape.
     */
    @Override
    public boolean m_6724_(BlockState state) { return false; }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
