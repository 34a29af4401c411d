/*
 * Defines a StairBlock subtype whose shapes come from a 40-entry table of boxes 8 units tall, in
 * place of the stair shapes. The shape method reads three state properties, folds them into one
 * index and returns that table entry, so the table's order and the index formula must change
 * together.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only the shape, m_7923_ and m_7325_ differ from StairBlock; state properties and placement are
 * inherited.
 */
public class CobaltSheetEdgeBlock extends StairBlock {

    // Indexed by stairs shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
    private static final VoxelShape[] FORMES = new VoxelShape[]{
            Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
            Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
            Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
            Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
            Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D),
                    Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D),
                    Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D),
                    Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D),
                    Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
                    Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
                    Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
                    Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
                    Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D),
                    Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D),
                    Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
                    Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
                    Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
                    Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
                    Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D),
                    Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D)),
            Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D),
                    Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D)),
            Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
            Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D),
            Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D),
            Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
            Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
            Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D),
            Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D),
            Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
            Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
            Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)};

    public CobaltSheetEdgeBlock() {
        // StairBlock's constructor takes a supplier of a base state; here it yields
        // Blocks.f_50016_'s default state, and the properties match the other cobalt sheet blocks.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                Properties
                        .m_284310_()
                        .m_284180_(MapColor.f_283869_)
                        .m_60918_(SoundType.f_154663_)
                        .m_60913_(2.5f, 4f)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Worked example: ordinal 1, second term 2 and TOP give 1*8 + 2*2 + 1 = 13, a pair of
        // boxes both in y 8–16, while ordinal 0, term 0 and bottom give 0, the box x 0–16, y 0–8,
        // z 8–16. Odd indices always hold the y 8–16 boxes and even ones the y 0–8 boxes.
        int i = state.m_61143_(f_56843_).ordinal() *
                8 + state.m_61143_(f_56841_).m_122416_() *
                2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);

        // The table has 40 entries, so the index must stay in 0–39, which holds for ordinals up to
        // 4 with the second term up to 3 (4*8 + 3*2 + 1 = 39); anything larger throws
        // ArrayIndexOutOfBoundsException. Entries 8–23 are two-box shapes and 24–39 single 8-unit
        // cubes; 16–23 and 32–39 repeat 8–15 and 24–31 shifted by two places (16 equals 10, 22
        // equals 8, 32 equals 26).
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Returns true for every state, whatever its shape.
        return true;
    }

    @Override
    public float m_7325_() {
        // Returns the inherited f_60444_ field unchanged, unlike CobaltSheetStairsBlock, which
        // returns a fixed 4.
        return this.f_60444_;
    }
}
