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
 * This is a stair block trimmed to thin edge pieces, keeping the stair state set so edges join
 * into L corners. Its table must stay identical in layout to the dragon blood edge's.
 */
public class ThinPalmPlanksEdgeBlock extends StairBlock {

    // Formes : index = stairShape.ordinal() * 8 + facing.get2DDataValue() * 2 + (TOP ? 1 : 0)
    // facing.get2DDataValue() : 0=S, 1=W, 2=N, 3=E
    // Épaisseur Y = 8 pixels (demi-planche uniquement)
    private static final VoxelShape[] FORMES = {

        // ── STRAIGHT ──────────────────────────────────────────────────────────

        // Index 0 — S + BOTTOM
        Block.m_49796_(0, 0,  8, 16,  8, 16),

        // Index 1 — S + TOP
        Block.m_49796_(0,  8,  8, 16, 16, 16),

        // Index 2 — W + BOTTOM
        Block.m_49796_(0, 0,  0,  8,  8, 16),

        // Index 3 — W + TOP
        Block.m_49796_(0,  8,  0,  8, 16, 16),

        // Index 4 — N + BOTTOM
        Block.m_49796_(0, 0,  0, 16,  8,  8),

        // Index 5 — N + TOP
        Block.m_49796_(0,  8,  0, 16, 16,  8),

        // Index 6 — E + BOTTOM
        Block.m_49796_(8, 0,  0, 16,  8, 16),

        // Index 7 — E + TOP
        Block.m_49796_(8,  8,  0, 16, 16, 16),

        // ── INNER_LEFT ────────────────────────────────────────────────────────
        // Jonction en L

        // Index 8 — S + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  8,  8,  8, 16),
            Block.m_49796_(8, 0,  0, 16,  8, 16)
        ),

        // Index 9 — S + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  8,  8, 16, 16),
            Block.m_49796_(8, 8,  0, 16, 16, 16)
        ),

        // Index 10 — W + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  0,  8,  8,  8),
            Block.m_49796_(0, 0,  8, 16,  8, 16)
        ),

        // Index 11 — W + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  0,  8, 16,  8),
            Block.m_49796_(0, 8,  8, 16, 16, 16)
        ),

        // Index 12 — N + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  0,  8,  8, 16),
            Block.m_49796_(8, 0,  0, 16,  8,  8)
        ),

        // Index 13 — N + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  0,  8, 16, 16),
            Block.m_49796_(8, 8,  0, 16, 16,  8)
        ),

        // Index 14 — E + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  0, 16,  8,  8),
            Block.m_49796_(8, 0,  8, 16,  8, 16)
        ),

        // Index 15 — E + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  0, 16, 16,  8),
            Block.m_49796_(8, 8,  8, 16, 16, 16)
        ),

        // ── INNER_RIGHT ───────────────────────────────────────────────────────
        // Jonction en L

        // Index 16 — S + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  0,  8,  8,  8),
            Block.m_49796_(0, 0,  8, 16,  8, 16)
        ),

        // Index 17 — S + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  0,  8, 16,  8),
            Block.m_49796_(0, 8,  8, 16, 16, 16)
        ),

        // Index 18 — W + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  0,  8,  8, 16),
            Block.m_49796_(8, 0,  0, 16,  8,  8)
        ),

        // Index 19 — W + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  0,  8, 16, 16),
            Block.m_49796_(8, 8,  0, 16, 16,  8)
        ),

        // Index 20 — N + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  0, 16,  8,  8),
            Block.m_49796_(8, 0,  8, 16,  8, 16)
        ),

        // Index 21 — N + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  0, 16, 16,  8),
            Block.m_49796_(8, 8,  8, 16, 16, 16)
        ),

        // Index 22 — E + BOTTOM
        Shapes.m_83110_(
            Block.m_49796_(0, 0,  8,  8,  8, 16),
            Block.m_49796_(8, 0,  0, 16,  8, 16)
        ),

        // Index 23 — E + TOP
        Shapes.m_83110_(
            Block.m_49796_(0, 8,  8,  8, 16, 16),
            Block.m_49796_(8, 8,  0, 16, 16, 16)
        ),

        // ── OUTER_LEFT ────────────────────────────────────────────────────────
        // Coin uniquement

        // Index 24 — S + BOTTOM
        Block.m_49796_( 8, 0,  8, 16,  8, 16),

        // Index 25 — S + TOP
        Block.m_49796_( 8,  8,  8, 16, 16, 16),

        // Index 26 — W + BOTTOM
        Block.m_49796_( 0, 0,  8,  8,  8, 16),

        // Index 27 — W + TOP
        Block.m_49796_( 0,  8,  8,  8, 16, 16),

        // Index 28 — N + BOTTOM
        Block.m_49796_( 0, 0,  0,  8,  8,  8),

        // Index 29 — N + TOP
        Block.m_49796_( 0,  8,  0,  8, 16,  8),

        // Index 30 — E + BOTTOM
        Block.m_49796_( 8, 0,  0, 16,  8,  8),

        // Index 31 — E + TOP
        Block.m_49796_( 8,  8,  0, 16, 16,  8),

        // ── OUTER_RIGHT ───────────────────────────────────────────────────────
        // Coin uniquement

        // Index 32 — S + BOTTOM
        Block.m_49796_( 0, 0,  8,  8,  8, 16),

        // Index 33 — S + TOP
        Block.m_49796_( 0,  8,  8,  8, 16, 16),

        // Index 34 — W + BOTTOM
        Block.m_49796_( 0, 0,  0,  8,  8,  8),

        // Index 35 — W + TOP
        Block.m_49796_( 0,  8,  0,  8, 16,  8),

        // Index 36 — N + BOTTOM
        Block.m_49796_( 8, 0,  0, 16,  8,  8),

        // Index 37 — N + TOP
        Block.m_49796_( 8,  8,  0, 16, 16,  8),

        // Index 38 — E + BOTTOM
        Block.m_49796_( 8, 0,  8, 16,  8, 16),

        // Index 39 — E + TOP
        Block.m_49796_( 8,  8,  8, 16, 16, 16),
    };

    /**
     * This has the same settings as the dragon blood edge apart from the map colour.
     */
    public ThinPalmPlanksEdgeBlock() {
        super(
            () -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
        );
    }

    /**
     * This returns only the 8-pixel half plank for the current state. Other shape queries follow
     * StairBlock.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Index = shape ordinal × 8 + horizontal facing value × 2 + (TOP ? 1 : 0). For example,
        // OUTER_LEFT (ordinal 3) facing E (value 3) on BOTTOM gives 24 + 6 + 0 = 30.
        int i =
            state.m_61143_(f_56843_).ordinal() * 8 +
            state.m_61143_(f_56841_).m_122416_() * 2 +
            (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // FORMES must keep its 40 entries in ordinal-then-facing order S, W, N, E. Any shift
        // returns the wrong piece, and a shorter array throws for the last shapes.
        return FORMES[i];
    }

    /**
     * This returns true for every state.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
