/*
 * Gives a flammable hay stair block a reduced outline: the shape method folds the inherited stair
 * shape, facing and half of a state into an index into a static table of 40 shapes, each built
 * from boxes only 8 of 16 units tall. Placement, neighbour updates and state changes stay with
 * StairBlock, which decides which entry appears. Fire values are fixed constants, and the two
 * remaining overrides return true and the block's own f_60444_ field.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The table matches the gabbro edge block's entry for entry, so a shape change made in one must be
 * copied to the other to keep both edge blocks alike.
 */
public class HayTatchEdgeBlock extends StairBlock {
    // Indexed by stair shape * 8 + facing (SOUTH, WEST, NORTH, EAST) * 2 + half (bottom, top)
    private static final VoxelShape[] FORMES = {
            // 0–7 : STRAIGHT
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),

            // 8–15 : INNER_LEFT
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
                    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
                    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
                    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
                    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
            ),

            // 16–23 : INNER_RIGHT
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
                    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
                    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
                    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
                    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)
            ),

            // 24–31 : OUTER_LEFT
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),

            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),

            // 32–39 : OUTER_RIGHT
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    };

    public HayTatchEdgeBlock() {
        // As in the gabbro edge, the stair base comes from a supplier of Blocks.f_50016_'s default
        // state; the properties add m_278183_ and use m_60978_(2.0f) in place of the two-value
        // 3.0f, 10.0f setting of the gabbro blocks.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_284180_(MapColor.f_283832_)
                        .m_60918_(SoundType.f_56740_)
                        .m_60978_(2.0f)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Worked example: shape ordinal 3 (OUTER_LEFT), facing WEST (1 in the listed order) and
        // half BOTTOM give 3*8 + 1*2 + 0 = 26, the entry with x 0–8, y 0–8, z 8–16; a shape
        // ordinal beyond the five groups or a facing value beyond the four listed would index
        // outside the 40-entry table.
        int index = state.m_61143_(f_56843_).ordinal() * 8 +
                state.m_61143_(f_56841_).m_122416_() * 2 +
                (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // One shared instance per index is returned, so no shape is allocated per call, and world,
        // position and context are ignored.
        return FORMES[index];
    }

    /**
     * Hard-coded true for every state, the same answer as the gabbro edge and hay corner blocks.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        // true = la lumière passe à travers, comme un escalier normal
        // false = la lumière reste bloquée, comme un vrai bloc de matière
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Same constant for every face and position; the hay corner block returns the same 20 and
        // 60 pair.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public float m_7325_() {
        // Returns the field directly instead of the inherited result, which ties the value to this
        // block's own properties rather than to the stair base state supplied in the constructor.
        return this.f_60444_;
    }

}
