/*
 * Wooden stairs built on StairBlock with the planks' properties and m_60988_(). They override
 * three methods to return fixed values regardless of state.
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

/** Planches du Dragon Mort - Escalier (durete 2.0 / resistance 3.0). */
public class WideDeadDragonPlanksStairsBlock extends StairBlock {
    public WideDeadDragonPlanksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60988_());
    }

    /**
     * Returns the constant 3.0F for every call, equal to the second strength argument, instead of
     * reading an inherited field as the edge block does.
     */
    @Override public float m_7325_() { return 3.0F; }
    /**
     * Returns false for every state.
     */
    @Override public boolean m_6724_(BlockState state) { return false; }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 20; }
}
