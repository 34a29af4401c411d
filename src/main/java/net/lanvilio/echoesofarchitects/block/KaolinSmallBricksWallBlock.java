/*
 * Configures a WallBlock in its constructor and overrides m_7753_ to return 0 for any state or
 * position. Its property chain is the slab and stair chain with one extra m_280606_ call at the
 * end.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KaolinSmallBricksWallBlock extends WallBlock {
    public KaolinSmallBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_()
                .m_280606_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The result is constant, and none of the arguments is consulted.
        return 0;
    }
}
