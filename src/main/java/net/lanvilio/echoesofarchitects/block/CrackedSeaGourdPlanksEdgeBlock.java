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

/**
 * Same edge block as the palm version, with the sea gourd colour and sound. The shape table and
 * index are identical, so changes must be made in both files.
 */
public class CrackedSeaGourdPlanksEdgeBlock extends StairBlock {

    /**
     * The index is shape ordinal * 8 + facing 2D value * 2 + (TOP ? 1 : 0). Facing 2D values are
     * SOUTH=0, WEST=1, NORTH=2, EAST=3. For example, INNER_LEFT facing WEST at the bottom gives
     * 1*8 + 1*2 + 0 = 10. Entries must stay in this order.
     */
    private static final VoxelShape[] FORMES = {
            // [0]  STRAIGHT × SOUTH × BOTTOM
            Block.m_49796_(0,0,8, 16,8,16),
            // [1]  STRAIGHT × SOUTH × TOP
            Block.m_49796_(0,8,8, 16,16,16),
            // [2]  STRAIGHT × WEST × BOTTOM
            Block.m_49796_(0,0,0, 8,8,16),
            // [3]  STRAIGHT × WEST × TOP
            Block.m_49796_(0,8,0, 8,16,16),
            // [4]  STRAIGHT × NORTH × BOTTOM
            Block.m_49796_(0,0,0, 16,8,8),
            // [5]  STRAIGHT × NORTH × TOP
            Block.m_49796_(0,8,0, 16,16,8),
            // [6]  STRAIGHT × EAST × BOTTOM
            Block.m_49796_(8,0,0, 16,8,16),
            // [7]  STRAIGHT × EAST × TOP
            Block.m_49796_(8,8,0, 16,16,16),

            // [8]  INNER_LEFT × SOUTH × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16), Block.m_49796_(8,0,0, 16,8,16)),
            // [9]  INNER_LEFT × SOUTH × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16), Block.m_49796_(8,8,0, 16,16,16)),
            // [10] INNER_LEFT × WEST × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8), Block.m_49796_(0,0,8, 16,8,16)),
            // [11] INNER_LEFT × WEST × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8), Block.m_49796_(0,8,8, 16,16,16)),
            // [12] INNER_LEFT × NORTH × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16), Block.m_49796_(8,0,0, 16,8,8)),
            // [13] INNER_LEFT × NORTH × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16), Block.m_49796_(8,8,0, 16,16,8)),
            // [14] INNER_LEFT × EAST × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8), Block.m_49796_(8,0,8, 16,8,16)),
            // [15] INNER_LEFT × EAST × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8), Block.m_49796_(8,8,8, 16,16,16)),

            // [16] INNER_RIGHT × SOUTH × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8), Block.m_49796_(0,0,8, 16,8,16)),
            // [17] INNER_RIGHT × SOUTH × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8), Block.m_49796_(0,8,8, 16,16,16)),
            // [18] INNER_RIGHT × WEST × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16), Block.m_49796_(8,0,0, 16,8,8)),
            // [19] INNER_RIGHT × WEST × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16), Block.m_49796_(8,8,0, 16,16,8)),
            // [20] INNER_RIGHT × NORTH × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8), Block.m_49796_(8,0,8, 16,8,16)),
            // [21] INNER_RIGHT × NORTH × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8), Block.m_49796_(8,8,8, 16,16,16)),
            // [22] INNER_RIGHT × EAST × BOTTOM
            Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16), Block.m_49796_(8,0,0, 16,8,16)),
            // [23] INNER_RIGHT × EAST × TOP
            Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16), Block.m_49796_(8,8,0, 16,16,16)),

            // [24] OUTER_LEFT × SOUTH × BOTTOM
            Block.m_49796_(8,0,8, 16,8,16),
            // [25] OUTER_LEFT × SOUTH × TOP
            Block.m_49796_(8,8,8, 16,16,16),
            // [26] OUTER_LEFT × WEST × BOTTOM
            Block.m_49796_(0,0,8, 8,8,16),
            // [27] OUTER_LEFT × WEST × TOP
            Block.m_49796_(0,8,8, 8,16,16),
            // [28] OUTER_LEFT × NORTH × BOTTOM
            Block.m_49796_(0,0,0, 8,8,8),
            // [29] OUTER_LEFT × NORTH × TOP
            Block.m_49796_(0,8,0, 8,16,8),
            // [30] OUTER_LEFT × EAST × BOTTOM
            Block.m_49796_(8,0,0, 16,8,8),
            // [31] OUTER_LEFT × EAST × TOP
            Block.m_49796_(8,8,0, 16,16,8),

            // [32] OUTER_RIGHT × SOUTH × BOTTOM
            Block.m_49796_(0,0,8, 8,8,16),
            // [33] OUTER_RIGHT × SOUTH × TOP
            Block.m_49796_(0,8,8, 8,16,16),
            // [34] OUTER_RIGHT × WEST × BOTTOM
            Block.m_49796_(0,0,0, 8,8,8),
            // [35] OUTER_RIGHT × WEST × TOP
            Block.m_49796_(0,8,0, 8,16,8),
            // [36] OUTER_RIGHT × NORTH × BOTTOM
            Block.m_49796_(8,0,0, 16,8,8),
            // [37] OUTER_RIGHT × NORTH × TOP
            Block.m_49796_(8,8,0, 16,16,8),
            // [38] OUTER_RIGHT × EAST × BOTTOM
            Block.m_49796_(8,0,8, 16,8,16),
            // [39] OUTER_RIGHT × EAST × TOP
            Block.m_49796_(8,8,8, 16,16,16),
    };

    /**
     * Unlike the slab of this wood, m_60988_ is not applied in this constructor.
     */
    public CrackedSeaGourdPlanksEdgeBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283761_)
                        .m_60918_(SoundType.f_243772_)
                        .m_60913_(2.0f, 3.0f)
        );
    }

    /**
     * Same index formula as the table. For example, STRAIGHT facing NORTH on top gives 0*8 + 2*2 +
     * 1 = 5. Only five shapes times four facings times two halves stay inside the 40 entries.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    /**
     * Returns true for every state.
     */
    @Override
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
