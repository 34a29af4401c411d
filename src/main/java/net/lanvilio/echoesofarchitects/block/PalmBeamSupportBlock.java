/*
 * Defines a wooden beam-support block whose state combines a horizontal facing, a top or bottom
 * half and a beams flag. Its shape comes from two eight-slot tables filled once in the static
 * block. m_5940_ picks the table by the flag and the slot through index, and m_5939_ and m_7952_
 * reuse that result. Placement sets facing and half and always turns beams on, and an axe
 * right-click flips the flag when m_5776_ is false. Rotation and mirroring change only the facing.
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
 * Support de poutre du bois de palme : un plateau (moitie haute ou basse)
 * et un dossier oriente selon la direction du joueur. Un clic droit a la
 * hache bascule entre la forme a poutres et la forme nue.
 */
public class PalmBeamSupportBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
    /** true = forme a poutres ; false = forme nue. */
    public static final BooleanProperty POUTRES = BooleanProperty.m_61465_("beams");

    /** Forme nue : plateau de 4 px + dossier de 4 px sur le cote donne. */
    private static final VoxelShape[] FORMES_NUES = new VoxelShape[8];
    /** Forme a poutres : plateau de 8 px + colonne d'un demi-bloc sur le cote donne. */
    private static final VoxelShape[] FORMES_POUTRES = new VoxelShape[8];
    static {
        // Two slots per horizontal side fill all 8 slots of each table.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            // Top bare form: a plate at y 12..16 with the backrest hanging from y 0 to 12, so
            // together they span the full height on that side; the bottom form mirrors this.
            FORMES_NUES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 12, 0, 16, 16, 16), dossier(cote, 0, 12));
            FORMES_NUES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 4, 16), dossier(cote, 4, 16));
            // Beam forms use an 8 px plate and a column on the other half of the height, e.g. TOP
            // has the plate at y 8..16 and the column at y 0..8.
            FORMES_POUTRES[index(cote, Half.TOP)] = Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 16), colonne(cote, 0, 8));
            FORMES_POUTRES[index(cote, Half.BOTTOM)] = Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 16), colonne(cote, 8, 16));
        }
    }

    /** Dossier (bandeau de 4 px) sur le cote donne, tranches y1..y2. */
    private static VoxelShape dossier(Direction cote, int y1, int y2) {
        // Strip 4 px deep against the given face; any side other than north, south or west falls
        // through to east's x 12..16.
        if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 4);
        if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 12, 16, y2, 16);
        if (cote == Direction.WEST)  return Block.m_49796_(0, y1, 0, 4, y2, 16);
        return Block.m_49796_(12, y1, 0, 16, y2, 16);  // EAST
    }

    /** Colonne (demi-bloc) sur le cote donne, tranches y1..y2. */
    private static VoxelShape colonne(Direction cote, int y1, int y2) {
        // Like dossier but 8 px deep, so the column covers half the footprint.
        if (cote == Direction.NORTH) return Block.m_49796_(0, y1, 0, 16, y2, 8);
        if (cote == Direction.SOUTH) return Block.m_49796_(0, y1, 8, 16, y2, 16);
        if (cote == Direction.WEST)  return Block.m_49796_(0, y1, 0, 8, y2, 16);
        return Block.m_49796_(8, y1, 0, 16, y2, 16);  // EAST
    }

    /**
     * Slot = side value × 2, plus 1 for TOP; e.g. side value 2 with TOP gives slot 5. m_122416_
     * must return 0..3 for the horizontal sides or the index runs past the 8-slot tables.
     */
    private static int index(Direction cote, Half moitie) {
        return cote.m_122416_() * 2 + (moitie == Half.TOP ? 1 : 0);
    }

    public PalmBeamSupportBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_());

        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HALF, Half.BOTTOM)
                .m_61124_(POUTRES, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, HALF, POUTRES);
    }

    /** Forme selon le mode, l'orientation et la moitie. */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        VoxelShape[] formes = state.m_61143_(POUTRES) ? FORMES_POUTRES : FORMES_NUES;
        return formes[index(state.m_61143_(FACING), state.m_61143_(HALF))];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return m_5940_(state, level, pos, ctx);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        // The null context is never read, since m_5940_ ignores its context argument.
        return m_5940_(state, level, pos, null);
    }

    @Override
    public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter worldIn, net.minecraft.core.BlockPos pos) {
        return 0; // laisse passer la lumiere
    }

    /**
     * Same for every state and face; paired with 5 from getFireSpreadSpeed.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 20; }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // DOWN always gives TOP and UP always gives BOTTOM; for side faces the offset f_82480_
        // minus m_123342_ decides, e.g. 0.3 or exactly 0.5 gives BOTTOM and 0.7 gives TOP.
        boolean enBas = face != Direction.DOWN
                && (face == Direction.UP || context.m_43720_().f_82480_ - context.m_8083_().m_123342_() <= 0.5);
        // Beams start on for every placed block, whatever the default state holds.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(HALF, enBas ? Half.BOTTOM : Half.TOP)
                .m_61124_(POUTRES, true);
    }

    /** Clic droit a la hache : bascule entre la forme a poutres et la forme nue. */
    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos,
            Player joueur, InteractionHand main, BlockHitResult coup) {
        // Any other held item returns PASS with no state change.
        if (!(joueur.m_21120_(main).m_41720_() instanceof AxeItem)) {
            return InteractionResult.PASS;
        }
        // Read first so the sound reflects the form being removed.
        boolean avaitDesPoutres = etat.m_61143_(POUTRES);
        // Only the side where m_5776_ is false writes the new state and plays the sound.
        if (!niveau.m_5776_()) {
            BlockState nouveau = etat.m_61124_(POUTRES, !avaitDesPoutres);

            niveau.m_7731_(pos, nouveau, 3);
            // Removing beams plays SoundEvents.f_11688_; restoring them plays the m_56777_ sound
            // of SoundType.f_56736_, the block's own sound type.
            niveau.m_5594_(null, pos,
                    avaitDesPoutres ? SoundEvents.f_11688_ : SoundType.f_56736_.m_56777_(),
                    SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // Built from m_5776_ alone, so it is the same whether beams were added or removed.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // HALF and POUTRES carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
