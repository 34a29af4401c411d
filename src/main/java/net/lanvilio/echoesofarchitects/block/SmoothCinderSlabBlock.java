/*
 * Defines a slab block whose no-argument constructor sets all of its properties in one chain:
 * MapColor.f_283743_, SoundType.f_154678_, the values 3.0F and 6.0F for m_60913_, then m_60988_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SmoothCinderSlabBlock extends SlabBlock {
    public SmoothCinderSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3.0F, 6.0F).m_60988_());
    }
}
