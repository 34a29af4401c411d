/*
 * Defines a gabbro brick edge, a stair-type block whose every shape is only half a block tall: a
 * strip or a quarter piece along one side. StairBlock supplies the facing, half and stair-shape
 * properties, and the placement and neighbour updates that set them. This class replaces the shape
 * and a few properties. The shape method turns those three properties into an index into the
 * FORMES table, so the table must stay in the order those enums are read in. Light occlusion then
 * follows that reduced shape.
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
 * Coordinates in FORMES are in sixteenths of a block. Within each group of eight, the pairs go
 * south, west, north and east, bottom half first then top. For example, entry 2 is the bottom
 * western strip, x 0 to 8 and y 0 to 8.
 */
public class GabbroBricksEdgeBlock extends StairBlock {
    /**
     * Hitbox des 40 états possibles des bords (5 formes d'escalier, 4 directions, 2 moitiés).
     * Index : forme * 8 + direction * 2 + (moitié haute ? 1 : 0).
     */
    private static final VoxelShape[] FORMES = new VoxelShape[]{
            //droit
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
            //intérieur gauche
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
                    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
                    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
                    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
                    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            //intérieur droit
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
                    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
                    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
                    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
                    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(
                    Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
            //extérieur gauche
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            //extérieur droit
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    };
    /**
     * Constructeur de la classe GabbroBricksEdgeBlock.
     * Définit les propriétés du bloc, telles que la résistance, la couleur, etc.
     */
    public GabbroBricksEdgeBlock() {
        // StairBlock gets the default state of Blocks.f_50016_ as its base state, through a
        // supplier that is read only when StairBlock calls it. The properties repeat those of the
        // other gabbro brick blocks: hardness 0.8, resistance 0.9, and the right tool needed for
        // drops.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283947_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(0.8f, 0.9f)
                        .m_60999_()
        );
    }

    /**
     * Only the stair shape, facing and half are read here, so the waterlogged property that
     * StairBlock adds never changes the box.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The index is the stair shape ordinal times 8, plus the horizontal facing index times 2,
        // plus 1 for the top half. An outer right edge facing east on the top half gives 4*8 + 3*2
        // + 1 = 39, the last entry, which covers 8 to 16 on all three axes. The table has exactly
        // 40 entries, so it must grow with any new stair shape value.
        return FORMES[state.m_61143_(StairBlock.f_56843_).ordinal() * 8
                + (state.m_61143_(StairBlock.f_56841_)).m_122416_() * 2
                + (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0)];
    }

    /**
     * Returning true for every state makes light occlusion follow the half-height FORMES box
     * rather than a full cube.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Returns the inherited f_60444_ field as it stands and never calls the StairBlock version.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
