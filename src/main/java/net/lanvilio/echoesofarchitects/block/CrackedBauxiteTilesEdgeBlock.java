/*
 * Keeps the stair's state (facing, half and stair shape) but swaps its outline for half-height
 * pieces. A straight edge is a half-width strip, an inner corner is an L of two quarters, and an
 * outer corner is a single quarter. The shape lookup folds the three properties into one index
 * into a fixed table. Separate overrides set how the block passes light and resists blasts.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stair-state block using custom half-height edge shapes instead of the vanilla stair shapes.
 */
public class CrackedBauxiteTilesEdgeBlock extends StairBlock {

    /**
     * Forty entries form five groups of eight, in stair shape ordinal order: straight, inner left,
     * inner right, outer left, outer right. Within each group, pairs follow the horizontal facing
     * values south, west, north and east, with the bottom half first. For example, north (2),
     * straight (0), bottom gives 0*8 + 2*2 + 0 = 4, which is box(0,0,0,16,8,8), the lower north
     * strip.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[] { Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16), Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16) };

    public CrackedBauxiteTilesEdgeBlock() {
        // The stair's base-state supplier points at a vanilla block's default state, so m_7325_
        // reports this block's own stored resistance instead of anything tied to that base.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // index = stair shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
        int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // The index cannot leave the array: five shapes times eight slots covers exactly 0 through
        // 39.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Returning true for every state lets skylight pass down through the edge.
        return true;
    }

    @Override
    public float m_7325_() {
        // This is the resistance stored from this block's own properties, the 10.0 given to
        // strength in the constructor.
        return this.f_60444_;
    }
}
