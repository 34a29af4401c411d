/*
 * Defines a column block whose UP and DOWN properties record whether the block directly above or
 * below is also a ColonneBase. The VoxelShape it returns is picked from a two-by-two table indexed
 * by those flags. Placement computes both flags from the current neighbours, and a neighbour
 * change updates only the flag for that side. The shape therefore keeps following the stack as
 * columns are added or removed.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bloc de colonne (pilier) custom.
 * Les blocstates "up" / "down" indiquent si le bloc au-dessus / en-dessous est
 * également une ColonneBase. Le socle (bas) et le chapiteau (haut) ne sont
 * présents que du côté où la colonne ne se raccorde pas.
 */
public class ColonneBase extends Block {
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * SOCLE covers 0 to 4 of the 0 to 16 range and CHAPITEAU 12 to 16; the middle box in each
     * table entry spans 3 to 13 on the other two axes.
     */
    private static final VoxelShape SOCLE = Block.m_49796_(0, 0, 0, 16, 4, 16);
    private static final VoxelShape CHAPITEAU = Block.m_49796_(0, 12, 0, 16, 16, 16);

    // Lookup : [haut][bas] (0 = extrémité, 1 = raccordée à une autre colonne)
    private static final VoxelShape[][] FORMES = new VoxelShape[2][2];

    static {
        // With both ends free the middle box runs from 4 to 12 between base and capital. Each
        // connected side drops its end piece and stretches the middle box to 0 or 16 instead, so
        // FORMES[1][1] is a single 3 to 13 box over the full height.
        FORMES[0][0] = Shapes.m_83124_(SOCLE, Block.m_49796_(3, 4, 3, 13, 12, 13), CHAPITEAU);
        FORMES[0][1] = Shapes.m_83110_(Block.m_49796_(3, 0, 3, 13, 12, 13), CHAPITEAU);
        FORMES[1][1] = Block.m_49796_(3, 0, 3, 13, 16, 13);
        FORMES[1][0] = Shapes.m_83110_(SOCLE, Block.m_49796_(3, 4, 3, 13, 16, 13));
    }

    public ColonneBase(BlockBehaviour.Properties properties) {
        super(properties);
        // The state given to m_49959_ has both flags false, the case of a lone column.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{UP, DOWN});
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Example: the bottom column of a stack of three has UP true and DOWN false, giving
        // FORMES[1][0], the base plus a shaft reaching the top; the middle one gets FORMES[1][1].
        return FORMES[state.m_61143_(UP) ? 1 : 0][state.m_61143_(DOWN) ? 1 : 0];
    }

    /**
     * Only ColonneBase blocks and their subclasses count as connected; any other neighbour leaves
     * that side as an end.
     */
    private boolean seConnecte(BlockState voisin) {
        return voisin.m_60734_() instanceof ColonneBase;
    }

    /**
     * Recomputes both flags from the states directly above and below pos, so the result does not
     * depend on the flags already in state.
     */
    private BlockState raccords(BlockGetter level, BlockPos pos, BlockState state) {
        return state
            .m_61124_(UP, this.seConnecte(level.m_8055_(pos.m_7494_())))
            .m_61124_(DOWN, this.seConnecte(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Starts from m_49966_() and reads the world at the target position, so a column placed
        // into an existing stack connects at once.
        return this.raccords(ctx.m_43725_(), ctx.m_8083_(), this.m_49966_());
    }

    @Override
    public BlockState m_7417_(
        BlockState state,
        Direction direction,
        BlockState neighborState,
        LevelAccessor level,
        BlockPos pos,
        BlockPos neighborPos
    ) {
        // Only vertical neighbours change a flag, and only the one for that side; other directions
        // go to the superclass unchanged.
        if (direction == Direction.UP)
            return state.m_61124_(UP, this.seConnecte(neighborState));
        if (direction == Direction.DOWN)
            return state.m_61124_(DOWN, this.seConnecte(neighborState));
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
