/*
 * StairBlock subclass that replaces the collision shape with a lookup in a fixed table of forty
 * shapes, indexed by three state properties. m_5940_ turns the state into an index and returns the
 * shared shape. The constructor, m_7325_ and m_7923_ only supply fixed values.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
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

public class GabbroSmallTilesEdgeBlock extends StairBlock {
    /**
     * Slots come in pairs: even slots span 0 to 8 in the second coordinate and odd slots span 8 to
     * 16, matching the +1 for Half.TOP. Slots 0-7 are single 16-by-8 pieces, 8-23 join two pieces,
     * and 24-39 are single 8-by-8-by-8 pieces. Slots 16-23 repeat 8-15, and 32-39 repeat 24-31,
     * with the four-way value moved on by one and wrapping; for example, slot 16 equals slot 10
     * and slot 22 equals slot 8.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[]{Block.m_49796_(0.0,0.0,8.0,16.0,8.0,16.0), Block.m_49796_(0.0,8.0,8.0,16.0,16.0,16.0), Block.m_49796_(0.0,0.0,0.0,8.0,8.0,16.0), Block.m_49796_(0.0,8.0,0.0,8.0,16.0,16.0), Block.m_49796_(0.0,0.0,0.0,16.0,8.0,8.0), Block.m_49796_(0.0,8.0,0.0,16.0,16.0,8.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,16.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,16.0), Shapes.m_83110_(Block.m_49796_(0.0,0.0,8.0,8.0,8.0,16.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,8.0,8.0,16.0,16.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,0.0,8.0,8.0,8.0), Block.m_49796_(0.0,0.0,8.0,16.0,8.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,0.0,8.0,16.0,8.0), Block.m_49796_(0.0,8.0,8.0,16.0,16.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,0.0,8.0,8.0,16.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,8.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,0.0,8.0,16.0,16.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,8.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,0.0,16.0,8.0,8.0), Block.m_49796_(8.0,0.0,8.0,16.0,8.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,0.0,16.0,16.0,8.0), Block.m_49796_(8.0,8.0,8.0,16.0,16.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,0.0,8.0,8.0,8.0), Block.m_49796_(0.0,0.0,8.0,16.0,8.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,0.0,8.0,16.0,8.0), Block.m_49796_(0.0,8.0,8.0,16.0,16.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,0.0,8.0,8.0,16.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,8.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,0.0,8.0,16.0,16.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,8.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,0.0,16.0,8.0,8.0), Block.m_49796_(8.0,0.0,8.0,16.0,8.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,0.0,16.0,16.0,8.0), Block.m_49796_(8.0,8.0,8.0,16.0,16.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,0.0,8.0,8.0,8.0,16.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,16.0)), Shapes.m_83110_(Block.m_49796_(0.0,8.0,8.0,8.0,16.0,16.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,16.0)), Block.m_49796_(8.0,0.0,8.0,16.0,8.0,16.0), Block.m_49796_(8.0,8.0,8.0,16.0,16.0,16.0), Block.m_49796_(0.0,0.0,8.0,8.0,8.0,16.0), Block.m_49796_(0.0,8.0,8.0,8.0,16.0,16.0), Block.m_49796_(0.0,0.0,0.0,8.0,8.0,8.0), Block.m_49796_(0.0,8.0,0.0,8.0,16.0,8.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,8.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,8.0), Block.m_49796_(0.0,0.0,8.0,8.0,8.0,16.0), Block.m_49796_(0.0,8.0,8.0,8.0,16.0,16.0), Block.m_49796_(0.0,0.0,0.0,8.0,8.0,8.0), Block.m_49796_(0.0,8.0,0.0,8.0,16.0,8.0), Block.m_49796_(8.0,0.0,0.0,16.0,8.0,8.0), Block.m_49796_(8.0,8.0,0.0,16.0,16.0,8.0), Block.m_49796_(8.0,0.0,8.0,16.0,8.0,16.0), Block.m_49796_(8.0,8.0,8.0,16.0,16.0,16.0)};

    public GabbroSmallTilesEdgeBlock() {
        // The base state is passed as a supplier, so Blocks.f_50016_.m_49966_() runs only when the
        // supplier is invoked, not during construction.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283771_)
                        .m_60918_(SoundType.f_154677_)
                        .m_60913_(3.0f, 10.0f)
                        .m_60955_()
                        .m_60924_((state, world, pos) -> false)
        );
    }

    /**
     * Returns 10.0 for every call; no state is involved.
     */
    public float m_7325_() {
        return 10.0f;
    }

    // index: stair shape * 8 + facing * 2 + (top half ? 1 : 0)
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The index is ordinal*8 + m_122416_()*2 + 1 for Half.TOP. With 40 slots, the ordinal must
        // stay within 0-4 and m_122416_ within 0-3, or the array access throws. Example: ordinal
        // 1, value 2 and TOP give 8+4+1 = 13, a two-piece join spanning 8-16.
        int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + ((state.m_61143_(f_56842_)) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }
    /**
     * Returns true for every state.
     */
    public boolean m_7923_(BlockState state) {
        return true;
    }
}
