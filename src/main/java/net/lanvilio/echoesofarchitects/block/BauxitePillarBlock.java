/*
 * Bauxite pillar that keeps RotatedPillarBlock's axis handling and adds only a property chain and
 * one override.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Bauxite pillar standing on the axis of the clicked face, like a log.
 */
public class BauxitePillarBlock extends RotatedPillarBlock {

    public BauxitePillarBlock() {
        // Same chain and values as the full bauxite tiles and small bricks cubes.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 10.0f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state and position, like the full bauxite cubes, while the bauxite
        // stairs return 0.
        return 15;
    }
}
