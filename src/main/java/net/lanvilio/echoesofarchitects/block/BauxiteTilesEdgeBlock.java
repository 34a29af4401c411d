/*
 * Defines a stair-based block whose state-to-shape lookup uses a fixed 40-entry table instead of
 * any shape built at runtime. The constructor passes a supplier of Blocks.f_50016_'s default state
 * as the stair's base state, together with a property chain that sets map colour, sound, strength
 * values (1.5, 10) and a predicate that is false for every state, reader and position. m_5940_
 * folds three stair properties into one index and returns the matching table entry. The other two
 * overrides return fixed or inherited values.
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

public class BauxiteTilesEdgeBlock extends StairBlock {
    public BauxiteTilesEdgeBlock() {
        // The lambda delays reading Blocks.f_50016_ until the stair logic asks for its base state,
        // so it does not have to exist when this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5f, 10)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false));
    }

    /**
     * Returns true for every state, whatever its properties.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Index: stairs shape * 8 + horizontal facing * 2 + (1 for the top half)
        int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Example: shape ordinal 0, facing value 2 and the top half give 0 + 4 + 1 = 5, so
        // FORMES[5] is the box from (0,8,0) to (16,16,8). The index stays inside the table only
        // while the shape ordinal is 0–4 and the facing value is 0–3.
        return FORMES[i];
    }

    /**
     * Five groups of eight entries, one group per stair-shape ordinal. Inside each group, even
     * entries lie in the lower layer (y 0–8) and odd entries in the upper layer (y 8–16). Entries
     * 0–7 are single half-depth bars, 8–23 join two boxes into an L covering three quarters of a
     * layer, and 24–39 are single 8×8×8 cubes. Entries 16–23 repeat the boxes of 10–15 and 8–9,
     * moved by one facing step, and 32–39 do the same with 26–31 and 24–25.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[] {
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

    @Override
    public float m_7325_() {
        // Returns the inherited field f_60444_ unchanged, so the value set by the property chain
        // is reported as is.
        return this.f_60444_;
    }
}
