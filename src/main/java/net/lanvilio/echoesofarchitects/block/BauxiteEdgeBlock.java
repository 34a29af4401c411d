/*
 * Same edge-like outline scheme as the brick variant, with a stronger material: state shape,
 * horizontal facing and half select one of forty fixed boxes through a computed index. The table
 * layout and the enum orders behind the index must change together. The stair parent supplies
 * placement, rotation and the state properties.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BauxiteEdgeBlock extends StairBlock {
    /**
     * Grouped as five stair shapes of eight entries each. Within a group, entries alternate bottom
     * then top for the four facings. Straight shapes are half-height bars, inner shapes are two
     * bars forming an L, outer shapes are single eighth cubes.
     */
    private static final VoxelShape[] FORMES = {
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
            Block.m_49796_(8, 8, 8, 16, 16, 16)
    };

    /**
     * The base state supplier is lazy, as the stair parent expects. Hardness is 1.5 and blast
     * resistance 6, with the right tool required for drops.
     */
    public BauxiteEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283947_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5f, 6.0f)
                        .m_60999_());
    }

    /**
     * Worked case: inner-left shape (ordinal 1), facing north (two-dimensional value 2), top half
     * gives 1*8 + 2*2 + 1 = 13. That entry joins the upper boxes at x 0–8 along the whole depth
     * and at x 8–16, z 0–8.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // index = forme * 8 + orientation horizontale * 2 + (moitié haute ? 1 : 0)
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Every reachable index lies in 0–39, so no bounds check is needed while the table keeps
        // forty entries.
        return FORMES[i];
    }

    /**
     * True makes lighting use this outline instead of a full cube.
     */
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Gives back the inherited field unchanged, as set through the constructor's properties.
     */
    public float m_7325_() {
        return this.f_60444_;
    }
}
