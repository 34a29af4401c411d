/*
 * Hands VerticalSlabBase the gabbro tile MapColor, SoundType and 3.0F/10.0F pair, without the
 * m_60955_ and m_60924_ calls that the gabbro edge and slab add.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CrackedGabbroTilesVerticalSlabBlock extends VerticalSlabBase {
    public CrackedGabbroTilesVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60918_(SoundType.f_154677_)
                .m_60913_(3.0F, 10.0F));
    }
}
