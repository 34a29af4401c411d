/*
 * Builds a metal gate on the inherited fence-gate behaviour, replacing its shapes and adding
 * HINGE, UP and DOWN to the state. A static block turns five north-facing boxes into per-facing
 * shape tables, which the shape methods index by the facing's horizontal value. Placement picks
 * facing, hinge and power, then sets UP and DOWN from matching leaves above and below. A click or
 * a redstone change first collects the connected leaves with groupe, then ouvrirGroupe switches
 * f_53341_ on each one and plays a single sound. Leaves link vertically when facing and hinge
 * match, and sideways to one twin with the opposite hinge.
 */
package net.lanvilio.echoesofarchitects.block;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Portail en acier. Reprend la mécanique de FenceGateBlock (ouvert/fermé,
 * direction, redstone, son) avec des formes propres, une charnière et des
 * raccords verticaux ; les vantaux reliés s'ouvrent et se ferment ensemble.
 */
public class IronGateBlock extends FenceGateBlock {

    /**
     * Hinge side of the leaf; it picks which open outline is used and, with facing, decides which
     * neighbours count as the same leaf or as a twin.
     */
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;

    /**
     * Upper bound on the positions groupe collects: the search stops growing at 256 entries, and
     * leaves past that are neither opened nor closed with the rest.
     */
    private static final int PLAFOND_GROUPE = 256;

    // Formes pour l'orientation nord, en voxels : contour fermé z 7-9 sur 18
    // de haut, collision fermée z 6-10 sur 24 de haut.
    private static final double[] OUTLINE_CLOSED = {0, 0, 7, 16, 18, 9};
    /**
     * Collision is wider in z than the outline and reaches 8 voxels above the block, so a closed
     * gate blocks more than it shows.
     */
    private static final double[] COLLISION_CLOSED = {0, 0, 6, 16, 24, 10};
    // Ouvert : battant contre le bord ouest ou est, 2 voxels d'épaisseur.
    private static final double[] OUTLINE_OPEN_LEFT = {0, 0, 0, 2, 18, 9};
    /**
     * The left-hinge leaf folds against x 0-2 and the right-hinge one against x 14-16, both
     * spanning z 0-9.
     */
    private static final double[] OUTLINE_OPEN_RIGHT = {14, 0, 0, 16, 18, 9};
    // Forme de support : un voxel à chaque extrémité en X.
    private static final double[] SUPPORT_SIDE_A = {0, 0, 0, 1, 16, 16};
    /**
     * Two one-voxel slabs at the x edges, joined in the static block, so only the outer edges of
     * the block count as support.
     */
    private static final double[] SUPPORT_SIDE_B = {15, 0, 0, 16, 16, 16};

    /**
     * Each table holds one entry per horizontal facing, indexed by the facing's 2D data value,
     * both here and in the shape methods.
     */
    private static final VoxelShape[] SHAPE_CLOSED = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_COLLISION = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_OPEN_LEFT = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_OPEN_RIGHT = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_SUPPORT = new VoxelShape[4];

    static {
        // Fills every table once at class load; rotated turns the north-facing boxes for each of
        // the four facings.
        for (Direction facing : Direction.Plane.HORIZONTAL) {
            int i = facing.m_122416_();
            SHAPE_CLOSED[i] = rotated(OUTLINE_CLOSED, facing);
            SHAPE_COLLISION[i] = rotated(COLLISION_CLOSED, facing);
            SHAPE_OPEN_LEFT[i] = rotated(OUTLINE_OPEN_LEFT, facing);
            SHAPE_OPEN_RIGHT[i] = rotated(OUTLINE_OPEN_RIGHT, facing);
            SHAPE_SUPPORT[i] = Shapes.m_83110_(rotated(SUPPORT_SIDE_A, facing), rotated(SUPPORT_SIDE_B, facing));
        }
    }

    /** Raccords avec le même vantail au-dessus / en dessous. */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    /**
     * Set at placement by raccords and kept current by the neighbour-update override; no shape
     * here reads them.
     */
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /** Fait tourner [minX,minY,minZ,maxX,maxY,maxZ] en coordonnées 0-16, par quarts de tour selon l'orientation. */
    private static VoxelShape rotated(double[] b, Direction facing) {
        // NORTH stays unrotated; each clockwise step through EAST, SOUTH and WEST adds one quarter
        // turn.
        int quarterTurns = switch (facing) {
            case EAST -> 1;
            case SOUTH -> 2;
            case WEST -> 3;
            default -> 0;
        };
        double x1 = b[0], z1 = b[2], x2 = b[3], z2 = b[5];
        for (int t = 0; t < quarterTurns; t++) {
            // One quarter turn maps x to 16 minus z and z to x, swapping min and max so mins stay
            // below maxes. SUPPORT_SIDE_A facing EAST goes from x 0-1, z 0-16 to x 0-16, z 0-1;
            // OUTLINE_OPEN_LEFT facing SOUTH, two turns, goes from x 0-2, z 0-9 to x 7-16, z 0-2,
            // then to x 14-16, z 7-16.
            double nx1 = 16 - z2, nx2 = 16 - z1, nz1 = x1, nz2 = x2;
            x1 = nx1; x2 = nx2; z1 = nz1; z2 = nz2;
        }
        // Heights are copied unchanged, since only the horizontal axes turn.
        return Block.m_49796_(x1, b[1], z1, x2, b[4], z2);
    }

    public IronGateBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_)
                .m_60978_(2.5F).m_60999_().m_60955_(), WoodType.f_61830_);
        // Default state: facing north, the three inherited flags false, left hinge, no vertical
        // links; placement overwrites facing, hinge, power, open state and links.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(f_53341_, false)
                .m_61124_(f_53342_, false)
                .m_61124_(f_53343_, false)
                .m_61124_(HINGE, DoorHingeSide.LEFT)
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The three new properties must be registered on top of the inherited ones before the
        // constructor and placement can set them.
        builder.m_61104_(HINGE, UP, DOWN);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        int i = state.m_61143_(f_54117_).m_122416_();
        // A closed gate uses the same outline whatever its hinge; only an open one depends on it.
        if (!state.m_61143_(f_53341_)) {
            return SHAPE_CLOSED[i];
        }
        return state.m_61143_(HINGE) == DoorHingeSide.LEFT ? SHAPE_OPEN_LEFT[i] : SHAPE_OPEN_RIGHT[i];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // An open gate has an empty collision shape so entities pass through; a closed one uses
        // the taller collision box, not the outline.
        return state.m_61143_(f_53341_) ? Shapes.m_83040_() : SHAPE_COLLISION[state.m_61143_(f_54117_).m_122416_()];
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Reuses the outline, so this shape also follows the open state and the hinge.
        return m_5940_(state, level, pos, context);
    }

    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        // Support depends only on facing, not on whether the gate is open.
        return SHAPE_SUPPORT[state.m_61143_(f_54117_).m_122416_()];
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        // Laisse passer la lumière : aucune occlusion, même fermé.
        return Shapes.m_83040_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Zero keeps the gate from dimming light, in line with the empty occlusion shape above.
        return 0;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns true for every state, open or closed.
        return true;
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction facing = context.m_8125_();
        // A gate placed next to a signal starts both powered and open, so the next neighbour
        // update sees no power change and does not toggle it.
        boolean powered = level.m_276867_(pos);
        BlockState state = this.m_49966_()
                .m_61124_(f_54117_, facing)
                .m_61124_(HINGE, getHinge(context, facing))
                .m_61124_(f_53342_, powered)
                .m_61124_(f_53341_, powered);
        // UP and DOWN are computed last, once facing and hinge are final, since the same-leaf test
        // compares both.
        return raccords(level, pos, state);
    }

    /**
     * Charnière reprise du vantail au-dessus ou en dessous, sinon opposée à un
     * portail voisin, sinon du côté d'un support, sinon selon le point cliqué.
     */
    private DoorHingeSide getHinge(BlockPlaceContext context, Direction facing) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();

        // Above is tried before below, so when both match the facing, the hinge of the leaf above
        // wins.
        for (BlockPos vertical : new BlockPos[]{pos.m_7494_(), pos.m_7495_()}) {
            BlockState voisin = level.m_8055_(vertical);
            if (voisin.m_60713_(this) && voisin.m_61143_(f_54117_) == facing) {
                return voisin.m_61143_(HINGE);
            }
        }

        Direction leftDir = facing.m_122428_();
        Direction rightDir = facing.m_122427_();
        BlockState left = level.m_8055_(pos.m_121945_(leftDir));
        BlockState right = level.m_8055_(pos.m_121945_(rightDir));
        boolean gateLeft = left.m_60713_(this) && left.m_61143_(f_54117_) == facing;
        boolean gateRight = right.m_60713_(this) && right.m_61143_(f_54117_) == facing;
        // A same-facing gate on only one side puts the hinge on the far side from it; gates on
        // both sides or neither fall through to the support check.
        if (gateLeft && !gateRight) {
            return DoorHingeSide.RIGHT;
        }
        if (gateRight && !gateLeft) {
            return DoorHingeSide.LEFT;
        }

        // Gives +1 for a support on the right and -1 for one on the left; supports on both sides
        // or on neither give 0 and leave the choice to the click point.
        int support = (isSupport(level, pos.m_121945_(rightDir), right) ? 1 : 0)
                - (isSupport(level, pos.m_121945_(leftDir), left) ? 1 : 0);
        if (support < 0) {
            return DoorHingeSide.LEFT;
        }
        if (support > 0) {
            return DoorHingeSide.RIGHT;
        }

        // The last fallback is where the face was clicked, taken as an offset inside the block.
        int stepX = facing.m_122429_();
        int stepZ = facing.m_122431_();
        Vec3 click = context.m_43720_();
        double dx = click.f_82479_ - pos.m_123341_();
        double dz = click.f_82481_ - pos.m_123343_();
        // For each facing, one half of the block gives RIGHT and the other LEFT: facing north,
        // stepZ is -1, so a click at dx 0.7 gives RIGHT and at dx 0.3 gives LEFT.
        return (stepX < 0 && dz < 0.5) || (stepX > 0 && dz > 0.5) || (stepZ < 0 && dx > 0.5) || (stepZ > 0 && dx < 0.5)
                ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
    }

    private static boolean isSupport(LevelReader level, BlockPos pos, BlockState state) {
        // A wall counts as support even when it fails the state test at its position.
        return state.m_60734_() instanceof WallBlock || state.m_60838_(level, pos);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                 InteractionHand hand, BlockHitResult hit) {
        // Only the clicked leaf's state decides: if it is open the whole group closes, otherwise
        // the group opens.
        boolean opening = !state.m_61143_(f_53341_);
        // Ouverture depuis le côté faisant face au joueur : tout le groupe est
        // retourné d'abord pour s'ouvrir dans son sens de marche.
        List<BlockPos> groupe = groupe(level, pos);
        // Flipping happens only when opening with the player facing opposite to the gate; the
        // group is collected first, and since every member gets the same flip, their facing and
        // hinge links still hold afterwards.
        if (opening && state.m_61143_(f_54117_) == player.m_6350_().m_122424_()) {
            for (BlockPos p : groupe) {
                BlockState e = level.m_8055_(p);
                if (e.m_60713_(this)) {
                    // Writes with flag 10; only states that are still this gate are flipped.
                    level.m_7731_(p, flipped(e), 10);
                }
            }
        }
        // Reuses the list gathered before the flip, since positions stay the same and only states
        // changed.
        ouvrirGroupe(level, groupe, pos, opening, player);
        // Reports success through m_19078_ according to whether the level is client-side.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    private static BlockState flipped(BlockState state) {
        // Reversing facing and cycling the two-valued HINGE turns the leaf round while keeping its
        // hinge on the same physical edge.
        return state.m_61124_(f_54117_, state.m_61143_(f_54117_).m_122424_()).m_61122_(HINGE);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighborPos, boolean movedByPiston) {
        // Power is handled only on the server side.
        if (level.f_46443_) {
            return;
        }
        boolean powered = level.m_276867_(pos);
        // Nothing happens unless the signal differs from the stored f_53342_ value.
        if (powered != state.m_61143_(f_53342_)) {
            // The group switches only when the new power differs from the open state, so a gate
            // already opened by hand stays open when power arrives.
            if (powered != state.m_61143_(f_53341_)) {
                ouvrirGroupe(level, groupe(level, pos), pos, powered, null);
            }
            // The state is read again because ouvrirGroupe may just have changed this position;
            // only this leaf's f_53342_ is updated, with flag 2.
            level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_53342_, powered), 2);
        }
    }

    /** Ouvre/ferme tous les vantaux du groupe, avec un seul son. */
    private void ouvrirGroupe(Level level, List<BlockPos> groupe, BlockPos source, boolean open, @Nullable Entity entity) {
        // Records whether at least one leaf really switched, so a group already in the target
        // state makes no sound and no game event.
        boolean change = false;
        for (BlockPos p : groupe) {
            BlockState e = level.m_8055_(p);
            if (e.m_60713_(this) && e.m_61143_(f_53341_) != open) {
                // Each leaf keeps its facing and hinge; only f_53341_ changes.
                level.m_7731_(p, e.m_61124_(f_53341_, open), 10);
                change = true;
            }
        }
        if (change) {
            playGateSound(level, source, open);
            // entity is null for redstone changes and the clicking player for clicks.
            level.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, source);
        }
    }

    /** Vantaux reliés : même vantail au-dessus / en dessous et vantail jumeau, au plus PLAFOND_GROUPE positions. */
    private List<BlockPos> groupe(Level level, BlockPos depart) {
        // Keeps insertion order, so the returned list starts with the start position and then
        // follows breadth-first order.
        Set<BlockPos> vus = new LinkedHashSet<>();
        Deque<BlockPos> file = new ArrayDeque<>();
        vus.add(depart.m_7949_());
        file.add(depart.m_7949_());
        // The size check ends the search once 256 positions are known, even with positions still
        // queued.
        while (!file.isEmpty() && vus.size() < PLAFOND_GROUPE) {
            BlockPos p = file.poll();
            BlockState e = level.m_8055_(p);
            // A position whose block is no longer this gate is skipped without exploring its
            // neighbours.
            if (!e.m_60713_(this)) {
                continue;
            }
            for (BlockPos voisin : new BlockPos[]{p.m_7494_(), p.m_7495_()}) {
                // add returning false means the position was already found, which stops endless
                // loops between leaves and their twins.
                if (memeVantail(e, level.m_8055_(voisin)) && vus.add(voisin.m_7949_())) {
                    file.add(voisin.m_7949_());
                }
            }
            // Only one twin is followed from each leaf; when both sides hold one, the
            // counter-clockwise one is reached only through other links.
            BlockPos jumeau = findTwinPos(level, p, e);
            if (jumeau != null && vus.add(jumeau.m_7949_())) {
                file.add(jumeau.m_7949_());
            }
        }
        return new ArrayList<>(vus);
    }

    /** Même vantail : même bloc, même orientation et même charnière. */
    private boolean memeVantail(BlockState moi, BlockState voisin) {
        // Facing and hinge must both match, so a twin with the opposite hinge is never linked
        // vertically.
        return voisin.m_60713_(this)
                && voisin.m_61143_(f_54117_) == moi.m_61143_(f_54117_)
                && voisin.m_61143_(HINGE) == moi.m_61143_(HINGE);
    }

    /** Recalcule UP/DOWN : vrai si le bloc au-dessus / en dessous est le même vantail. */
    private BlockState raccords(BlockGetter level, BlockPos pos, BlockState etat) {
        // Reads the blocks above and below the given position; placement passes a state not yet in
        // the level.
        return etat
                .m_61124_(UP, memeVantail(etat, level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, memeVantail(etat, level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction cote, BlockState voisin, LevelAccessor level, BlockPos pos, BlockPos posVoisin) {
        // Only vertical updates touch UP or DOWN, using the neighbour state passed in rather than
        // reading the level.
        if (cote == Direction.UP) {
            return state.m_61124_(UP, memeVantail(state, voisin));
        }
        if (cote == Direction.DOWN) {
            return state.m_61124_(DOWN, memeVantail(state, voisin));
        }
        // Horizontal updates keep the inherited handling.
        return super.m_7417_(state, cote, voisin, level, pos, posVoisin);
    }

    /** Vantail jumeau : à droite ou à gauche, même orientation, charnière opposée. */
    @Nullable
    private BlockPos findTwinPos(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(f_54117_);
        DoorHingeSide hinge = state.m_61143_(HINGE);
        // The clockwise side is checked first, so it wins when both sides hold a twin.
        for (Direction side : new Direction[]{facing.m_122427_(), facing.m_122428_()}) {
            BlockPos candidate = pos.m_121945_(side);
            BlockState other = level.m_8055_(candidate);
            // Unlike memeVantail, the hinge must differ here.
            if (other.m_60713_(this) && other.m_61143_(f_54117_) == facing && other.m_61143_(HINGE) != hinge) {
                return candidate;
            }
        }
        // With no twin on either side, groupe follows only the vertical links.
        return null;
    }

    private void playGateSound(Level level, BlockPos pos, boolean open) {
        // Pitch varies randomly from 0.9 up to 1.0; the sound plays at the source leaf only, once
        // per group change.
        level.m_5594_(null, pos, open ? SoundEvents.f_12056_ : SoundEvents.f_12055_,
                SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.1F + 0.9F);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation turns only the facing; the hinge stays as it was.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    /** Miroir : orientation tournée et charnière inversée. */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Any mirror other than NONE also cycles HINGE, because mirroring swaps which side is left
        // and which is right.
        return mirror == Mirror.NONE
                ? state
                : state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_))).m_61122_(HINGE);
    }
}
