/*
 * Builds an orientable beam support whose shape depends on FACING, HALF and POUTRES. A static
 * block precomputes every shape into two 8-slot tables, one per POUTRES value, addressed by
 * index(). m_5940_ looks the current state up in those tables, and the other two shape overrides
 * delegate to it. Placement picks HALF from the clicked face or the click height and always sets
 * beams on, an axe use flips POUTRES on the branch where m_5776_() is false, and rotation changes
 * only FACING.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Support de poutre orientable, en haut ou en bas du bloc, avec ou sans poutres (bascule à la hache). */
public class SeaGourdBeamSupportBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
    public static final BooleanProperty POUTRES = BooleanProperty.m_61465_("beams");

    /**
     * Each table holds 4 directions × 2 halves; both are filled once in the static block and only
     * read afterwards.
     */
    private static final VoxelShape[] FORMES_NUES = new VoxelShape[8];
    private static final VoxelShape[] FORMES_POUTRES = new VoxelShape[8];

    // index = indice horizontal*2 + (moitié haute ? 1 : 0)
    static {
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            // Without beams, a 4-unit plate at y 12–16 sits on a 4-deep back panel at y 0–12, so
            // the two meet exactly with no overlap; BOTTOM mirrors this with the plate at 0–4 and
            // the panel at 4–16.
            FORMES_NUES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 12, 0, 16, 16, 16), dossier(cote, 0, 12));
            FORMES_NUES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 4, 16), dossier(cote, 4, 16));
            // With beams, the plate grows to 8 units and colonne adds a half-depth column over the
            // remaining 8.
            FORMES_POUTRES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 16), colonne(cote, 0, 8));
            FORMES_POUTRES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 16), colonne(cote, 8, 16));
        }
    }

    /** Dossier sur le segment [y1, y2] (1/4 de mur contre la face {@code cote}). */
    private static VoxelShape dossier(Direction cote, int y1, int y2) {
        // A 4-unit panel on the side that cote names, e.g. NORTH gives z 0–4. Every direction
        // other than NORTH, SOUTH and WEST gets x 12–16, not only EAST, and colonne follows the
        // same rule at 8 units deep.
        if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 4);
        if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 12, 16, y2, 16);
        if (cote == Direction.WEST) return Block.m_49796_(0, y1, 0, 4, y2, 16);
        return Block.m_49796_(12, y1, 0, 16, y2, 16);
    }

    /** Colonne sur le segment [y1, y2] (moitié de mur contre la face {@code cote}). */
    private static VoxelShape colonne(Direction cote, int y1, int y2) {
        if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 8);
        if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 8, 16, y2, 16);
        if (cote == Direction.WEST) return Block.m_49796_(0, y1, 0, 8, y2, 16);
        return Block.m_49796_(8, y1, 0, 16, y2, 16);
    }

    private static int index(Direction cote, Half moitie) {
        // The tables need m_122416_ to return 0 to 3 for the horizontal directions; a value of 2
        // maps to slot 5 for TOP and slot 4 for BOTTOM.
        return cote.m_122416_() * 2 + (moitie == Half.TOP ? 1 : 0);
    }

    public SeaGourdBeamSupportBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_());
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HALF, Half.BOTTOM)
                .m_61124_(POUTRES, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, HALF, POUTRES);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape[] table = state.m_61143_(POUTRES) ? FORMES_POUTRES : FORMES_NUES;
        return table[index(state.m_61143_(FACING), state.m_61143_(HALF))];
    }

    // la collision suit la forme
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Passing null works only while m_5940_ never reads its context argument, as is the case
        // now.
        return m_5940_(state, world, pos, null);
    }

    // ne bloque pas la lumière
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns the same pair as SeaGourdCornerBlock, 20 here and 5 below, for every face and
        // state.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Face UP gives BOTTOM and DOWN gives TOP. On a side face, a hit f_82480_ minus m_123342_
        // of 0.3, or of exactly 0.5, gives BOTTOM, while 0.7 gives TOP.
        Direction face = context.m_43719_();
        // posé sur le sol en bas, sous un plafond en haut, sinon selon la hauteur du clic
        boolean enBas = face != Direction.DOWN
                && (face == Direction.UP || context.m_43720_().f_82480_ - context.m_8083_().m_123342_() <= 0.5);
        return m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(HALF, enBas ? Half.BOTTOM : Half.TOP)
                .m_61124_(POUTRES, true);
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
            InteractionHand main, BlockHitResult coup) {
        // Any AxeItem, subclasses included, qualifies; any other item gets PASS and leaves the
        // state unchanged.
        if (!(joueur.m_21120_(main).m_41720_() instanceof AxeItem)) {
            return InteractionResult.PASS;
        }
        // Read before the update so that the sound reflects the state being left.
        boolean avaitDesPoutres = etat.m_61143_(POUTRES);
        if (!niveau.m_5776_()) {
            niveau.m_7731_(pos, etat.m_61124_(POUTRES, !avaitDesPoutres), 3);
            // son différent selon que les poutres sont retirées ou remises
            niveau.m_5594_(null, pos, avaitDesPoutres ? SoundEvents.f_11688_ : SoundType.f_243772_.m_56777_(),
                    SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // Uses the same m_5776_() value as the guard, so the result matches whether the change was
        // applied.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        return etat.m_61124_(FACING, rot.m_55954_(etat.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState etat, Mirror mir) {
        return etat.m_60717_(mir.m_54846_(etat.m_61143_(FACING)));
    }
}
