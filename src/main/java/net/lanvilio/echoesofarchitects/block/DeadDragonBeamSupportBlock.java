/*
 * A horizontal support block with two looks, a bare plate or a beam form, and right-clicking it
 * with an axe switches between them. Each state holds three things: a facing, a top or bottom
 * half, and the beam flag. The static block builds every shape once into two eight-slot tables.
 * Every shape query picks one of these tables by the beam flag, then a slot through index().
 * Placement sets the facing and half from the click, and rotation and mirroring only turn the
 * facing.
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

/**
 * Support de poutre en dragon mort.
 * DEUX etats, bascules a la hache :
 *  - sans poutres  : plaque plate + dossier mince du cote oriente
 *  - avec poutres  : plaque epaisse + demi-bloc de poutre du cote oriente
 */
public class DeadDragonBeamSupportBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
    /** vrai = poutres visibles ; faux = plaque nue */
    public static final BooleanProperty POUTRES = BooleanProperty.m_61465_("beams");

    /**
     * Both tables are read through index(): the slot is the horizontal index times 2, plus 1 for
     * TOP. Four horizontal sides times two halves fill exactly eight slots.
     */
    private static final VoxelShape[] FORMES_NUES = new VoxelShape[8];
    private static final VoxelShape[] FORMES_POUTRES = new VoxelShape[8];

    static {
        // Each combination spans the full 16-pixel height, because the plate ends where the wall
        // begins. For example, the bare TOP plate covers y 12–16 and its wall covers y 0–12, so
        // the pieces meet without overlapping.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            FORMES_NUES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 12, 0, 16, 16, 16),
                    dossier(cote, 0, 12));
            FORMES_NUES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 4, 16),
                    dossier(cote, 4, 16));
            // The beam form makes the plate 8 pixels thick and widens the wall to a half block,
            // and the two pieces again meet at y 8.
            FORMES_POUTRES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 16),
                    colonne(cote, 0, 8));
            FORMES_POUTRES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 16),
                    colonne(cote, 8, 16));
        }
    }

    /** mur de 4 pixels d'epaisseur contre le cote indique */
    private static VoxelShape dossier(Direction cote, int y1, int y2) {
        if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 4);
        if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 12, 16, y2, 16);
        if (cote == Direction.WEST) return Block.m_49796_(0, y1, 0, 4, y2, 16);
        // Any side other than north, south or west, east included, falls through to the wall along
        // x 12–16.
        return Block.m_49796_(12, y1, 0, 16, y2, 16);
    }

    /** demi-bloc contre le cote indique : la poutre */
    private static VoxelShape colonne(Direction cote, int y1, int y2) {
        if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 8);
        if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 8, 16, y2, 16);
        if (cote == Direction.WEST) return Block.m_49796_(0, y1, 0, 8, y2, 16);
        // Any side not matched above falls through to the half along x 8–16.
        return Block.m_49796_(8, y1, 0, 16, y2, 16);
    }

    /**
     * Example: a side with horizontal index 2 and Half.TOP gives 2 × 2 + 1 = 5, and BOTTOM gives
     * 4. The static block fills slots only for the four horizontal sides.
     */
    private static int index(Direction cote, Half moitie) {
        return cote.m_122416_() * 2 + (moitie == Half.TOP ? 1 : 0);
    }

    public DeadDragonBeamSupportBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_());

        // The default state faces north, uses the bottom half and shows its beams.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HALF, Half.BOTTOM)
                .m_61124_(POUTRES, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All three properties must be registered here, because the shape lookup, placement and
        // the axe toggle read or set them on every state.
        builder.m_61104_(FACING, HALF, POUTRES);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The beam flag chooses the table, then facing and half choose the slot within it.
        VoxelShape[] table = state.m_61143_(POUTRES) ? FORMES_POUTRES : FORMES_NUES;
        return table[index(state.m_61143_(FACING), state.m_61143_(HALF))];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The second shape query returns the same shape as the first, so what you see and what you
        // collide with always match.
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // This query passes a null context, which is harmless because the lookup above never reads
        // its context.
        return m_5940_(state, world, pos, null);
    }

    /** ne bloque pas la lumiere */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // These are the same flammability (20) and spread speed (5) as the blood corner and edge
        // blocks.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // The half is BOTTOM when the top face is clicked, or when a side is clicked at or below
        // the midpoint; clicking the underside always gives TOP. Example: a side hit at y 64.3 on
        // a block at y 64 gives 0.3 ≤ 0.5, so BOTTOM.
        boolean enBas = face != Direction.DOWN && (face == Direction.UP || context.m_43720_().f_82480_ - context.m_8083_().m_123342_() <= 0.5);
        return m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(HALF, enBas ? Half.BOTTOM : Half.TOP)
                .m_61124_(POUTRES, true);
    }

    // ========== bascule nu / poutre ==========

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // seule la hache bascule l'etat
        if (!(joueur.m_21120_(main).m_41720_() instanceof AxeItem)) return InteractionResult.PASS;
        // The flag is read before the update so that the sound chosen below matches the state
        // being left.
        boolean avaitDesPoutres = etat.m_61143_(POUTRES);
        // The state change and sound happen only where m_5776_() is false; the other side just
        // returns the result.
        if (!niveau.m_5776_()) {
            niveau.m_7731_(pos, etat.m_61124_(POUTRES, !avaitDesPoutres), 3);
            // Leaving the beam form plays f_11688_, and returning to it plays the sound from the
            // block's own sound type.
            niveau.m_5594_(null, pos,
                    avaitDesPoutres ? SoundEvents.f_11688_ : SoundType.f_56736_.m_56777_(),
                    SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // Once an axe is held, the method returns m_19078_ keyed on the same m_5776_() test
        // instead of PASS.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        // Rotation changes only FACING; the half and the beam flag stay as they were.
        return etat.m_61124_(FACING, rot.m_55954_(etat.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState etat, Mirror mir) {
        // Mirroring turns the state by the rotation the mirror derives from the current facing.
        return etat.m_60717_(mir.m_54846_(etat.m_61143_(FACING)));
    }
}
