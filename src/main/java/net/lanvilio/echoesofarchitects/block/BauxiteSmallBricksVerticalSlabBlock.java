/*
 * Defines a small-brick vertical slab by passing the brick colour, sound and strength to
 * VerticalSlabBase, which supplies all behaviour.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class BauxiteSmallBricksVerticalSlabBlock extends VerticalSlabBase {
   public BauxiteSmallBricksVerticalSlabBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F));
   }
}
