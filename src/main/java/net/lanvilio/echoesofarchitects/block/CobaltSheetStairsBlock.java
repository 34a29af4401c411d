/*
 * Defines a StairBlock subtype that keeps the inherited shapes and gives fixed answers for two
 * overrides.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CobaltSheetStairsBlock extends StairBlock {

    public CobaltSheetStairsBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                Properties
                        .m_284310_()
                        .m_284180_(MapColor.f_283869_)
                        .m_60918_(SoundType.f_154663_)
                        .m_60913_(2.5f, 4f)
                        .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // A fixed 4, regardless of any property value.
        return 4;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state passed in.
        return false;
    }
}
