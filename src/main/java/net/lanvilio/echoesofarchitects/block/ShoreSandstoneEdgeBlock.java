/*
 * Defines a stair-style block whose outlines are half-height bars and L pieces taken from a
 * precomputed table. Placement, facing, half and stair-shape updates come from the stair parent,
 * built on air as its base state. This class only picks the shape and overrides blast resistance
 * and light occlusion.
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

public class ShoreSandstoneEdgeBlock extends StairBlock {

    /**
     * Entries are grouped by stair shape, then by horizontal facing, bottom before top. Each top
     * entry is the bottom one before it raised from y 0–8 to y 8–16. The first entry,
     * box(0,0,8,16,8,16), is a bar along x over the south half of the lower layer.
     */
    private static final VoxelShape[] FORMES = {
        Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16),
        Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16),
        Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8),
        Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16),
        Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(8,0,0,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(8,8,0,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(0,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(8,0,0,16,8,8)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(8,8,0,16,16,8)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(8,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(0,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(8,0,0,16,8,8)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(8,8,0,16,16,8)),
        Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(8,0,8,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,8,8,16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(8,0,0,16,8,16)),
        Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(8,8,0,16,16,16)),
        Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16),
        Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16),
        Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8),
        Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8),
        Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16),
        Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8),
        Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8),
        Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16)
    };

    public ShoreSandstoneEdgeBlock() {
        // The base state given to the stair parent is air, so strength, sound and the tool rule
        // are set directly here.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283761_)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(0.7f, 5.0f)
            .m_60999_());
    }

    @Override
    public float m_7325_() {
        return this.f_60444_;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // 8 entries per stair shape: two per horizontal facing, the second one for the top half
        int index = state.m_61143_(f_56843_).ordinal() * 8
                  + state.m_61143_(f_56841_).m_122416_() * 2
                  + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // A straight stair facing west on the bottom half gives 0*8 + 1*2 + 0 = 2, selecting
        // box(0,0,0,8,8,16), the west half of the lower layer.
        return FORMES[index];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }
}
