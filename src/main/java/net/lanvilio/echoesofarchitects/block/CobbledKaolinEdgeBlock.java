/*
 * Defines a quarter-block edge piece that reuses the vanilla stair block's state handling but
 * swaps the outline for half-height bars. The inherited stair code sets FACING, HALF and SHAPE on
 * placement and again when neighbours change. getShape folds those three values into an index into
 * a table of forty boxes, built once in the static initializer. The block reports its own
 * explosion resistance rather than the stair base's, and lets sky light pass straight down.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CobbledKaolinEdgeBlock extends StairBlock {

    /**
     * Holds forty outlines in the order SHAPE ordinal × 8 + horizontal facing × 2 + top flag,
     * covering five stair shapes, four facings and two halves. Coordinates are in sixteenths of a
     * block. Straight rows are one 8-high, 8-deep bar along a full side, inner corners join two
     * bars into an L, and outer corners are a single 8×8×8 cube. Reordering or dropping an entry
     * shifts every later lookup.
     */
    private static final VoxelShape[] FORMES;
    static {
        FORMES = new VoxelShape[]{
                Block.m_49796_(0, 0, 8, 16, 8, 16),
                Block.m_49796_(0, 8, 8, 16, 16, 16),
                Block.m_49796_(0, 0, 0, 8, 8, 16),
                Block.m_49796_(0, 8, 0, 8, 16, 16),
                Block.m_49796_(0, 0, 0, 16, 8, 8),
                Block.m_49796_(0, 8, 0, 16, 16, 8),
                Block.m_49796_(8, 0, 0, 16, 8, 16),
                Block.m_49796_(8, 8, 0, 16, 16, 16),
                Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
                Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
                Block.m_49796_(8, 0, 8, 16, 8, 16),
                Block.m_49796_(8, 8, 8, 16, 16, 16),
                Block.m_49796_(0, 0, 8, 8, 8, 16),
                Block.m_49796_(0, 8, 8, 8, 16, 16),
                Block.m_49796_(0, 0, 0, 8, 8, 8),
                Block.m_49796_(0, 8, 0, 8, 16, 8),
                Block.m_49796_(8, 0, 0, 16, 8, 8),
                Block.m_49796_(8, 8, 0, 16, 16, 8),
                Block.m_49796_(0, 0, 8, 8, 8, 16),
                Block.m_49796_(0, 8, 8, 8, 16, 16),
                Block.m_49796_(0, 0, 0, 8, 8, 8),
                Block.m_49796_(0, 8, 0, 8, 16, 8),
                Block.m_49796_(8, 0, 0, 16, 8, 8),
                Block.m_49796_(8, 8, 0, 16, 16, 8),
                Block.m_49796_(8, 0, 8, 16, 8, 16),
                Block.m_49796_(8, 8, 8, 16, 16, 16),
        };
    }

    public CobbledKaolinEdgeBlock() {
        // The supplier gives the stair parent air's default state as its base. Breaking strength
        // is 1.5, explosion resistance is 6.0, and drops need the correct tool.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties
                        .m_284310_()
                        .m_284180_(MapColor.f_283942_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 6.0F)
                        .m_60999_()
        );
    }

    /**
     * Returns the 6.0 set in this block's own properties instead of letting the stair parent take
     * the value from its base block, which here is air.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }

    /**
     * Example: a straight edge facing north on the top half gives 0 × 8 + 2 × 2 + 1 = 5, the upper
     * bar along the north side, box (0, 8, 0, 16, 16, 8). The index stays within 0–39 because the
     * stair shape enum has five values.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int i = state.m_61143_(f_56843_).ordinal() * 8;
        // The horizontal data value runs south 0, west 1, north 2, east 3.
        i += state.m_61143_(f_56841_).m_122416_() * 2;
        // The bottom half adds nothing, so every even index is a bottom-half shape.
        i += state.m_61143_(f_56842_) == Half.TOP ? 1 : 0;
        return FORMES[i];
    }

    /**
     * Sky light passes down through this block in every state.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }
}
