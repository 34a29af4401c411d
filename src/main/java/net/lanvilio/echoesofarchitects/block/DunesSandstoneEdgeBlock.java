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

//comme le stair mais pas inflammable
public class DunesSandstoneEdgeBlock extends StairBlock {
    // Combinaisons: 5 shapes × 4 facings × 2 half = 40 formes
    private static final VoxelShape[] FORMES = {
            Block.m_49796_(0, 0, 8, 16, 8, 16), // [0] BAS, FACING=0, STRAIGHT
            Block.m_49796_(0, 8, 8, 16, 16, 16), // [1] HAUT, FACING=0, STRAIGHT
            Block.m_49796_(0, 0, 0, 8, 8, 16), // [2] BAS, FACING=1, STRAIGHT
            Block.m_49796_(0, 8, 0, 8, 16, 16), // [3] HAUT, FACING=1, STRAIGHT
            Block.m_49796_(0, 0, 0, 16, 8, 8), // [4] BAS, FACING=2, STRAIGHT
            Block.m_49796_(0, 8, 0, 16, 16, 8), // [5] HAUT, FACING=2, STRAIGHT
            Block.m_49796_(8, 0, 0, 16, 8, 16), // [6] BAS, FACING=3, STRAIGHT
            Block.m_49796_(8, 8, 0, 16, 16, 16), // [7] HAUT, FACING=3, STRAIGHT
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), // [8] BAS, FACING=0, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), // [9] HAUT, FACING=0, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), // [10] BAS, FACING=1, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), // [11] HAUT, FACING=1, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), // [12] BAS, FACING=2, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), // [13] HAUT, FACING=2, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), // [14] BAS, FACING=3, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), // [15] HAUT, FACING=3, INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), // [16] BAS, FACING=0, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), // [17] HAUT, FACING=0, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), // [18] BAS, FACING=1, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), // [19] HAUT, FACING=1, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), // [20] BAS, FACING=2, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), // [21] HAUT, FACING=2, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), // [22] BAS, FACING=3, INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), // [23] HAUT, FACING=3, INNER_RIGHT
            Block.m_49796_(8, 0, 8, 16, 8, 16), // [24] BAS, FACING=0, OUTER_LEFT
            Block.m_49796_(8, 8, 8, 16, 16, 16), // [25] HAUT, FACING=0, OUTER_LEFT
            Block.m_49796_(0, 0, 8, 8, 8, 16), // [26] BAS, FACING=1, OUTER_LEFT
            Block.m_49796_(0, 8, 8, 8, 16, 16), // [27] HAUT, FACING=1, OUTER_LEFT
            Block.m_49796_(0, 0, 0, 8, 8, 8), // [28] BAS, FACING=2, OUTER_LEFT
            Block.m_49796_(0, 8, 0, 8, 16, 8), // [29] HAUT, FACING=2, OUTER_LEFT
            Block.m_49796_(8, 0, 0, 16, 8, 8), // [30] BAS, FACING=3, OUTER_LEFT
            Block.m_49796_(8, 8, 0, 16, 16, 8), // [31] HAUT, FACING=3, OUTER_LEFT
            Block.m_49796_(0, 0, 8, 8, 8, 16), // [32] BAS, FACING=0, OUTER_RIGHT
            Block.m_49796_(0, 8, 8, 8, 16, 16), // [33] HAUT, FACING=0, OUTER_RIGHT
            Block.m_49796_(0, 0, 0, 8, 8, 8), // [34] BAS, FACING=1, OUTER_RIGHT
            Block.m_49796_(0, 8, 0, 8, 16, 8), // [35] HAUT, FACING=1, OUTER_RIGHT
            Block.m_49796_(8, 0, 0, 16, 8, 8), // [36] BAS, FACING=2, OUTER_RIGHT
            Block.m_49796_(8, 8, 0, 16, 16, 8), // [37] HAUT, FACING=2, OUTER_RIGHT
            Block.m_49796_(8, 0, 8, 16, 8, 16), // [38] BAS, FACING=3, OUTER_RIGHT
            Block.m_49796_(8, 8, 8, 16, 16, 16), // [39] HAUT, FACING=3, OUTER_RIGHT
    };

    /**
     * Unlike the kelp edge block, this one has no flammability overrides. It uses the same
     * stone-like properties as the sandstone corner block.
     */
    public DunesSandstoneEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283761_) // SAND
                        .m_60918_(SoundType.f_56742_) // STONE
                        .m_60913_(0.8f, 0.9f).m_60999_());
    }

    // index = shape * 8 + facing * 2 + half
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The index goes from 0 to 39: shape ordinal (0 to 4) times 8, plus the 2D facing (0 to 3)
        // times 2, plus 1 for top. For example, outer right (4), facing 3, bottom gives 32 + 6 + 0
        // = 38. This layout must stay in sync with FORMES.
        int i = state.m_61143_(StairBlock.f_56843_).ordinal() * 8
                + state.m_61143_(StairBlock.f_56841_).m_122416_() * 2
                + (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0);
        // Each state selects one precomputed box, and no shape is built per call.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Light occlusion follows the quarter-block shape.
        return true;
    }

    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
