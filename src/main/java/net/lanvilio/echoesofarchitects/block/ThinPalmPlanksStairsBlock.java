/*
 * Acts like ThinDragonBloodPlanksStairsBlock and differs only in the MapColor constant: m_7325_
 * returns 3f, m_6724_ returns false and the flammability is 20.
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

public class ThinPalmPlanksStairsBlock extends StairBlock {

    public ThinPalmPlanksStairsBlock() {
        super(
            () -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // A constant matching the second float passed to m_60913_ above; the two are set apart, so
        // changing one does not change the other.
        return 3f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public int getFlammability(
        BlockState state,
        BlockGetter world,
        BlockPos pos,
        Direction face
    ) {
        // Fixed for every state, position and face, whatever arguments are passed.
        return 20;
    }
}
