package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Poutre en acier à profil en I (deux ailes et une âme centrale), orientée
 * selon l'axe Y / Z / X.
 *
 * Une poutre suivant X porte des raccords à l'ouest et à l'est quand le
 * voisin de ce côté est une poutre du même type d'un autre axe.
 */
public class IronBeamBlock extends RotatedPillarBlock {

    /** Raccord actif -X (le voisin -X est une poutre d'un autre axe). */
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    /** Raccord actif +X. */
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");

    // Poutre debout : deux ailes (z 0-4 et 12-16) reliées par une âme centrale.
    private static final VoxelShape DEBOUT = Shapes.m_83124_(
            Block.m_49796_(2, 0, 0, 14, 16, 4), Block.m_49796_(6, 0, 4, 10, 16, 12), Block.m_49796_(2, 0, 12, 14, 16, 16));
    // Poutre couchée suivant Z : ailes en bas et en haut, âme verticale.
    private static final VoxelShape COUCHE_Z = Shapes.m_83124_(
            Block.m_49796_(2, 0, 0, 14, 4, 16), Block.m_49796_(6, 4, 0, 10, 12, 16), Block.m_49796_(2, 12, 0, 14, 16, 16));
    // Poutre couchée suivant X : ailes en bas et en haut, âme verticale.
    private static final VoxelShape COUCHE_X = Shapes.m_83124_(
            Block.m_49796_(0, 0, 2, 16, 4, 14), Block.m_49796_(0, 4, 6, 16, 12, 10), Block.m_49796_(0, 12, 2, 16, 16, 14));

    /**
     * Default state is upright on Y with both joints off; placement and neighbour updates
     * overwrite the joints afterwards.
     */
    public IronBeamBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_)
                .m_60913_(2.5F, 4.0F).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_55923_, Direction.Axis.Y)
                .m_61124_(RACCORD_MOINS, false)
                .m_61124_(RACCORD_PLUS, false));
    }

    /**
     * Adds the two joint properties on top of the axis the parent already registers; any state set
     * on them before this would fail.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(RACCORD_MOINS, RACCORD_PLUS);
    }

    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        // Picks the I-profile box for the axis; Y and any other value fall back to the upright
        // profile.
        return switch (etat.m_61143_(f_55923_)) {
            case X -> COUCHE_X;
            case Z -> COUCHE_Z;
            default -> DEBOUT;
        };
    }

    /** Seule une poutre suivant X porte des raccords, selon ses voisins ouest et est. */
    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        // Beams on Y or Z always have both joints cleared, so a beam turned away from X cannot
        // keep stale joints.
        if (etat.m_61143_(f_55923_) != Direction.Axis.X) {
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false);
        }
        // West feeds the -X joint and east feeds the +X joint. A neighbour that is itself on X
        // never sets a joint, so two X beams in a row stay plain.
        return etat
                .m_61124_(RACCORD_MOINS, enRetrait(niveau, pos.m_121945_(Direction.WEST)))
                .m_61124_(RACCORD_PLUS, enRetrait(niveau, pos.m_121945_(Direction.EAST)));
    }

    /** Vrai si le voisin est une poutre de ce type qui n'est pas suivant X. */
    private boolean enRetrait(BlockGetter niveau, BlockPos p) {
        // Only this exact block counts; other pillars or beam blocks on another axis never create
        // a joint.
        BlockState voisin = niveau.m_8055_(p);
        return voisin.m_60734_() == this && voisin.m_61143_(f_55923_) != Direction.Axis.X;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis follows the clicked face, so clicking a side face lays the beam flat along that
        // face's axis.
        BlockState etat = this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_());
        return raccords(etat, context.m_43725_(), context.m_8083_());
    }

    /**
     * Runs for a change on any side, not only west or east, and always recomputes both joints from
     * the world.
     */
    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin,
            LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Recalcule les raccords quand un voisin change.
        return raccords(etat, niveau, pos);
    }

    /**
     * Always 0, so the beam never dims light passing through it.
     */
    @Override
    public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
        return 0;
    }
}
