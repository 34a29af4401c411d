/*
 * Defines a stair-derived edge piece whose outline comes from a fixed table instead of stair
 * geometry, while the parent still owns the shape, facing and half properties. m_5940_ combines
 * those three properties into one index and returns the prebuilt shape, so the table must hold
 * five groups of eight, ordered by direction value and then by half. The block also answers
 * m_7923_ with true for every state and reports an explosion resistance taken from its own
 * properties.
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

/**
 * Bordure basée sur les escaliers, avec des formes propres.
 * Index dans le tableau :
 *   (forme.ordinal() * 8) + (direction.m_122416_() * 2) + moitié
 *   moitié : 0 = BOTTOM, 1 = TOP.
 */
public class AbyssalSandstoneEdgeBlock extends StairBlock {

    /**
     * There are 40 entries, 8 per f_56843_ ordinal. The first eight are single half-height bars,
     * the next sixteen each join an eighth-size cube with a bar, and the last sixteen are single
     * eighth-size cubes. Within a group, entries run by direction value 0–3, bottom before top;
     * index 0 is the bottom bar at z 8–16, and index 1 is the same bar raised to y 8–16.
     */
    private static final VoxelShape[] FORMES = {Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)};

    public AbyssalSandstoneEdgeBlock() {
        // The stair parent receives the default state of Blocks.f_50016_ as its base state, and
        // the properties repeat those of the corner block and vertical slab.
        super(() -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.8F, 0.9F)
                .m_60999_());
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // With five shape values, direction values 0–3 and two halves, the index runs from 0 to
        // 39, matching the table length. For example, ordinal 1, direction value 2 and TOP give 8
        // + 4 + 1 = 13, the top L-shape joining x 0–8 over the full depth with x 8–16, z 0–8.
        int index = state.m_61143_(f_56843_).ordinal() * 8
            + state.m_61143_(f_56841_).m_122416_() * 2
            + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[index];
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    public float m_7325_() {
        // Answers from the f_60444_ field of this block itself, filled from the properties passed
        // above, rather than from the stair base state.
        return this.f_60444_;
    }
}
