/*
 * Defines a stair block whose m_5940_ ignores the inherited geometry and instead returns one of 40
 * precomputed VoxelShapes from FORMES. The table order in the static block must match the index
 * packing exactly, or states get the wrong outline. The constructor follows the same
 * lambda-supplier pattern as the other stairs, and m_7325_ returns an inherited field rather than
 * a constant.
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

@SuppressWarnings("deprecation")
public class SmoothDeadDragonEdgeBlock extends StairBlock {

    // Indice = forme * 8 + direction (2D) * 2 + (moitié haute ? 1 : 0)
    private static final VoxelShape[] FORMES;

    static {
        // There are five labelled groups of eight. Within a group, entry 2k serves m_122416_ value
        // k when the half is not Half.TOP. Entry 2k+1 is the same shape with the second and fifth
        // arguments raised by 8, for example 0,0,8,16,8,16 becomes 0,8,8,16,16,16. Judged by the
        // other arguments, STRAIGHT entries cover half the 16 by 16 square, INNER ones three
        // quarters and OUTER ones one quarter. INNER_RIGHT repeats INNER_LEFT shifted one step
        // (its entry 0 equals INNER_LEFT entry 2), and OUTER_RIGHT relates to OUTER_LEFT the same
        // way.
        FORMES = new VoxelShape[] {
                // STRAIGHT
                Block.m_49796_(0, 0, 8, 16, 8, 16),
                Block.m_49796_(0, 8, 8, 16, 16, 16),
                Block.m_49796_(0, 0, 0, 8, 8, 16),
                Block.m_49796_(0, 8, 0, 8, 16, 16),
                Block.m_49796_(0, 0, 0, 16, 8, 8),
                Block.m_49796_(0, 8, 0, 16, 16, 8),
                Block.m_49796_(8, 0, 0, 16, 8, 16),
                Block.m_49796_(8, 8, 0, 16, 16, 16),

                // INNER_LEFT
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 8, 8, 8, 16),
                        Block.m_49796_(8, 0, 0, 16, 8, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 8, 8, 16, 16),
                        Block.m_49796_(8, 8, 0, 16, 16, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 8, 8, 8),
                        Block.m_49796_(0, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 8, 16, 8),
                        Block.m_49796_(0, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 8, 8, 16),
                        Block.m_49796_(8, 0, 0, 16, 8, 8)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 8, 16, 16),
                        Block.m_49796_(8, 8, 0, 16, 16, 8)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 16, 8, 8),
                        Block.m_49796_(8, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 16, 16, 8),
                        Block.m_49796_(8, 8, 8, 16, 16, 16)),

                // INNER_RIGHT
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 8, 8, 8),
                        Block.m_49796_(0, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 8, 16, 8),
                        Block.m_49796_(0, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 8, 8, 16),
                        Block.m_49796_(8, 0, 0, 16, 8, 8)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 8, 16, 16),
                        Block.m_49796_(8, 8, 0, 16, 16, 8)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 16, 8, 8),
                        Block.m_49796_(8, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 16, 16, 8),
                        Block.m_49796_(8, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 0, 8, 8, 8, 16),
                        Block.m_49796_(8, 0, 0, 16, 8, 16)),
                Shapes.m_83110_(
                        Block.m_49796_(0, 8, 8, 8, 16, 16),
                        Block.m_49796_(8, 8, 0, 16, 16, 16)),

                // OUTER_LEFT
                Block.m_49796_(8, 0, 8, 16, 8, 16),
                Block.m_49796_(8, 8, 8, 16, 16, 16),
                Block.m_49796_(0, 0, 8, 8, 8, 16),
                Block.m_49796_(0, 8, 8, 8, 16, 16),
                Block.m_49796_(0, 0, 0, 8, 8, 8),
                Block.m_49796_(0, 8, 0, 8, 16, 8),
                Block.m_49796_(8, 0, 0, 16, 8, 8),
                Block.m_49796_(8, 8, 0, 16, 16, 8),

                // OUTER_RIGHT
                Block.m_49796_(0, 0, 8, 8, 8, 16),
                Block.m_49796_(0, 8, 8, 8, 16, 16),
                Block.m_49796_(0, 0, 0, 8, 8, 8),
                Block.m_49796_(0, 8, 0, 8, 16, 8),
                Block.m_49796_(8, 0, 0, 16, 8, 8),
                Block.m_49796_(8, 8, 0, 16, 16, 8),
                Block.m_49796_(8, 0, 8, 16, 8, 16),
                Block.m_49796_(8, 8, 8, 16, 16, 16)
        };
    }

    public SmoothDeadDragonEdgeBlock() {
        // Built like the other stair blocks, but this chain has no trailing m_60988_ call.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // With ordinal 1, m_122416_ value 2 and Half.TOP, the index is 1*8 + 2*2 + 1 = 13, the
        // sixth INNER_LEFT entry. The index stays inside FORMES only while the ordinal is below 5
        // and the m_122416_ value is below 4; anything larger throws
        // ArrayIndexOutOfBoundsException.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Every state that maps to the same index receives the same shared instance.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state, whatever shape it resolves to.
        return true;
    }

    @Override
    public float m_7325_() {
        // Returns the inherited field f_60444_, whereas SmoothCinderStairsBlock and
        // SmoothDeadDragonStairsBlock return fixed numbers.
        return this.f_60444_;
    }
}
