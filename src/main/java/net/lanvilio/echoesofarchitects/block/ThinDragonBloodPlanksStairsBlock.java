/*
 * A stair block with a fixed property chain whose overrides ignore their arguments and return
 * constants: 3f from m_7325_, false from m_6724_, and a flammability of 20 from getFlammability.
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

public class ThinDragonBloodPlanksStairsBlock extends StairBlock {

    public ThinDragonBloodPlanksStairsBlock() {
        super(
            () -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // A constant, equal to the second float given to m_60913_ in the constructor; the two are
        // not linked, so changing one does not change the other.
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
        // The same value for every state, position and face; none of the parameters is read.
        return 20;
    }
}
