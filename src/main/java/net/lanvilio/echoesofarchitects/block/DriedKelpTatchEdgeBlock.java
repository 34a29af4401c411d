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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

//ajoute getflammability et getfirespreadspeed
public class DriedKelpTatchEdgeBlock extends StairBlock {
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

    public DriedKelpTatchEdgeBlock() {
        // Stair behaviour that defers to a model state uses the default state of the block given
        // here, not a textured full block.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_278183_()
                        .m_284180_(MapColor.f_283784_)
                        .m_60918_(SoundType.f_56740_) // GRASS
                        .m_60978_(2.0f));
    }

    // index = shape * 8 + facing * 2 + half
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The index goes from 0 to 39 and must match the order of FORMES: stair shape ordinal (0
        // to 4) times 8, plus the horizontal facing's 2D value (0 to 3) times 2, plus 1 for the
        // top half. For example, shape 2, facing 1 and top half give 2*8 + 1*2 + 1 = 19.
        // Reordering the table or the shape enum changes which box each state gets.
        int i = state.m_61143_(StairBlock.f_56843_).ordinal() * 8
                + state.m_61143_(StairBlock.f_56841_).m_122416_() * 2
                + (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0);
        // Every state maps to exactly one entry, so the index cannot go past 39. The same shape is
        // returned for outline and hit tests; boxes are in sixteenths of a block.
        return FORMES[i];
    }

    /**
     * With true, light is blocked only where the quarter-block shape is solid, instead of by the
     * whole cube.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        // L'occlusion de la lumière suit la forme du bloc
        return true;
    }

    // === Propriétés d'inflammabilité ===
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Forge fire hook. It returns the same value for every face and state, so any side can
        // catch fire.
        return 20;
    }

    /**
     * The fire spread speed is also independent of the face and the state.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Propage le feu à ses voisins
        return 60;
    }

    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
