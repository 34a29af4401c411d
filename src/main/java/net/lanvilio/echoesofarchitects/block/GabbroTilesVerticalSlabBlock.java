/*
 * Configures the inherited VerticalSlabBase with the gabbro colour, sound and 3.0f, 10.0f values,
 * without the m_60955_ and always-false predicate settings used by the gabbro slab and edge.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class GabbroTilesVerticalSlabBlock extends VerticalSlabBase {
  public GabbroTilesVerticalSlabBlock() {
    super(BlockBehaviour.Properties.m_284310_()
      .m_284180_(MapColor.f_283771_)
      .m_60918_(SoundType.f_154677_)
      .m_60913_(3.0f, 10.0f)
    );
  }
}
