/*
 * Gives a stair-type block a lighter shape. For each mix of stair shape, facing and half, it
 * returns a fixed piece from a table; the pieces are half-height boxes, not the usual slab plus
 * step. StairBlock registers and updates the three state properties, and the shape method only
 * reads them to build a table index. The constructor sets the material values, and the last two
 * overrides report the configured explosion resistance and let skylight through.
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

/**
 * The table holds 40 entries: five stair shapes × four directions × two halves, in the order the
 * index formula expects, with coordinates in sixteenths of a block. Each entry is a 16-long bar,
 * an L of such a bar plus an 8×8×8 cube, or a lone cube, so neither half of the block is ever
 * filled. Each inner-right entry repeats the inner-left entry of the next direction (south takes
 * west's, east takes south's), and outer-right repeats outer-left the same way, so editing one
 * group alone makes the two turnings disagree.
 */
public class DustyCobbledBauxiteEdgeBlock extends StairBlock {

    //Toutes les formes, rangées par forme d'escalier, puis direction, puis moitié (bas, haut).
    private static final VoxelShape[] FORMES = {
            //Droites
            Block.m_49796_(0, 0, 8, 16, 8, 16),
            Block.m_49796_(0, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 16),
            Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8),
            Block.m_49796_(0, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 16),
            Block.m_49796_(8, 8, 0, 16, 16, 16),

            //Intérieures gauches
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 8, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 8),
                    Block.m_49796_(0, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 8),
                    Block.m_49796_(0, 8, 8, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 8),
                    Block.m_49796_(8, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 8),
                    Block.m_49796_(8, 8, 8, 16, 16, 16)
            ),

            //Intérieures droites
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 8),
                    Block.m_49796_(0, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 8),
                    Block.m_49796_(0, 8, 8, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 8),
                    Block.m_49796_(8, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 8),
                    Block.m_49796_(8, 8, 8, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 8, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 16)
            ),

            //Extérieures gauches
            Block.m_49796_(8, 0, 8, 16, 8, 16),
            Block.m_49796_(8, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 8, 8, 8, 16),
            Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8),
            Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8),
            Block.m_49796_(8, 8, 0, 16, 16, 8),

            //Extérieures droites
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
     * StairBlock needs a supplier of a base state; this one gives the default state of
     * Blocks.f_50016_. The strength call sets a destroy time of 1.5 and the resistance of 10.0
     * that m_7325_ returns.
     */
    public DustyCobbledBauxiteEdgeBlock () {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()//Propriétés générales.
                .m_284180_(MapColor.f_283750_)//Couleur sur la carte.
                .m_60918_(SoundType.f_56742_)//Type de son associé au bloc.
                .m_60913_(1.5f, 10.0f)//Solidité.
                .m_60955_()//Propriété graphique.
                .m_60924_((i, j, k) -> false));//Ne conduit pas la redstone.

    }

    /**
     * Returns the resistance field filled by the properties, so blasts see 10.0 whatever
     * StairBlock's own version would yield.
     */
    @Override//Résistance aux explosions définie par les propriétés.
    public float m_7325_() {
        return this.f_60444_;
    }

    /**
     * Neither the position nor the context is read, so a given state gets the same piece
     * everywhere.
     */
    @Override//Méthode de calculs de formes.
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        //Index : forme * 8 + direction * 2 + moitié.
        int i = pState.m_61143_(f_56843_).ordinal() * 8 + pState.m_61143_(f_56841_).m_122416_() * 2 + (pState.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Example: inner-left, facing north, top half gives 1*8 + 2*2 + 1 = 13, the union of boxes
        // (0,8,0,8,16,16) and (8,8,0,16,16,8). The highest index is 4*8 + 3*2 + 1 = 39, the last
        // entry, so reordering the table misaligns every lookup.
        return FORMES[i];
    }

    /**
     * True for every state, whichever piece is shown.
     */
    @Override//Laisse passer la lumière du ciel.
    public boolean m_7923_(BlockState pState) {
        return true;
    }

}
