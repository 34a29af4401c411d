/*
 * Defines a kaolin stair block whose supplier, MapColor, SoundType and m_60913_ values are fixed
 * in its no-argument constructor, with two overrides that return constants.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MossyKaolinStairsBlock extends StairBlock {
    public MossyKaolinStairsBlock() {
        // The lambda defers reading Blocks.f_50016_ until StairBlock calls the supplier.
        super(
            () -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60988_()
        );
    }

    /**
     * 6.0f matches the second m_60913_ argument passed in the constructor.
     */
    @Override
    public float m_7325_() { return 6.0f; }

    /**
     * Returns false for every state, whatever StairBlock would answer.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
