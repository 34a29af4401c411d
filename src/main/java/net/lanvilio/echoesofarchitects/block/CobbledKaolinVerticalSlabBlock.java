/*
 * Defines a vertical slab of cobbled kaolin by passing stone-like properties to the shared
 * vertical slab base.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CobbledKaolinVerticalSlabBlock extends VerticalSlabBase {
    public CobbledKaolinVerticalSlabBlock() {
        // Breaking strength is 1.5, explosion resistance is 6.0, and the block drops only when
        // mined with the correct tool.
        super(
                BlockBehaviour.Properties
                        .m_284310_()
                        .m_284180_(MapColor.f_283942_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 6.0F)
                        .m_60999_()
        );
    }
}
