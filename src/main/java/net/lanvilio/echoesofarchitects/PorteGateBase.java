/*
 * Builds a fence-gate block whose state adds a hinge side and two vertical joint flags, with its
 * own shapes, placement, sounds and open/close logic. All shapes are computed once per horizontal
 * facing from north-facing boxes. Placement picks the hinge from stacked leaves, then side leaves,
 * then side supports, and last from the cursor, then sets the joint flags from the real blocks
 * above and below. A click or a redstone change first collects the group, by breadth-first search
 * over stacked leaves of the same pose and opposite-hinged side twins, then opens or closes every
 * leaf with one sound and one game event.
 */
package net.lanvilio.echoesofarchitects;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Socle des barrières-portes : état de {@link FenceGateBlock} complété d'une
 * charnière ({@link #HINGE}) et des raccords verticaux ({@link #UP}/{@link #DOWN}).
 * Les vantaux superposés et jumeaux s'ouvrent et se ferment ensemble, au clic
 * comme au redstone, avec les sons donnés à la construction.
 */
public abstract class PorteGateBase extends FenceGateBlock {

    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
    /**
     * UP and DOWN only record whether the block above or below is a leaf with the same facing and
     * hinge, as computed by memeVantail.
     */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /** Plafond de sécurité d'un ouvrage chaîné. */
    private static final int PLAFOND_GROUPE = 256;

    // Boîtes en 1/16 ([x1,y1,z1,x2,y2,z2]) pour FACING nord, tournées ensuite
    // vers les trois autres orientations.
    private static final double[] OUTLINE_CLOSED      = {0, 0, 7, 16, 18, 9};
    /**
     * The closed collision box is thicker (z 6 to 10) and 24/16 tall, while the closed outline is
     * 18/16, so collision reaches higher than the visible box.
     */
    private static final double[] COLLISION_CLOSED    = {0, 0, 6, 16, 24, 10};
    /**
     * Open leaves keep only a 2-wide post on the hinge side: x 0 to 2 for the left hinge, x 14 to
     * 16 for the right.
     */
    private static final double[] OUTLINE_OPEN_LEFT   = {0, 0, 0, 2, 18, 9};
    private static final double[] OUTLINE_OPEN_RIGHT  = {14, 0, 0, 16, 18, 9};
    /**
     * Two 1-wide full-height strips at the cell's sides, joined into one support shape per facing
     * in the static block.
     */
    private static final double[] SUPPORT_SIDE_A      = {0, 0, 0, 1, 16, 16};
    private static final double[] SUPPORT_SIDE_B      = {15, 0, 0, 16, 16, 16};

    /**
     * Each array holds four shapes indexed by the facing's horizontal index, and every shape
     * method reads them back with that same index.
     */
    private static final VoxelShape[] SHAPE_CLOSED = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_COLLISION = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_OPEN_LEFT = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_OPEN_RIGHT = new VoxelShape[4];
    private static final VoxelShape[] SHAPE_SUPPORT = new VoxelShape[4];
    static {
        for (Direction facing : Direction.Plane.HORIZONTAL) {
            int i = facing.m_122416_();
            // Runs only for the four horizontal directions, so every array slot is filled before
            // any shape query.
            SHAPE_CLOSED[i] = rotated(OUTLINE_CLOSED, facing);
            SHAPE_COLLISION[i] = rotated(COLLISION_CLOSED, facing);
            SHAPE_OPEN_LEFT[i] = rotated(OUTLINE_OPEN_LEFT, facing);
            SHAPE_OPEN_RIGHT[i] = rotated(OUTLINE_OPEN_RIGHT, facing);
            SHAPE_SUPPORT[i] = Shapes.m_83110_(
                    rotated(SUPPORT_SIDE_A, facing), rotated(SUPPORT_SIDE_B, facing));
        }
    }

    /** Boîte ([x1,y1,z1,x2,y2,z2], FACING nord) tournée vers {@code facing}. */
    private static VoxelShape rotated(double[] box, Direction facing) {
        // Quarter turns counted from north; the default branch is only reached by vertical
        // directions, which the static block never passes.
        int turns = switch (facing) {
            case NORTH -> 0;
            case EAST -> 1;
            case SOUTH -> 2;
            case WEST -> 3;
            default -> 0;
        };
        // (x,z) → (16−z, x) par quart de tour : nord → est → sud → ouest.
        double x1 = box[0], z1 = box[2], x2 = box[3], z2 = box[5];
        // Example, left open post {0,0,0,2,18,9} turned once for east: x becomes 16−9=7 to 16−0=16
        // and z becomes 0 to 2.
        for (int i = 0; i < turns; i++) {
            double newX1 = 16 - z2, newX2 = 16 - z1;
            z1 = x1;
            z2 = x2;
            x1 = newX1;
            x2 = newX2;
        }
        // Heights do not change under a horizontal turn, so y is taken straight from the array.
        return Block.m_49796_(x1, box[1], z1, x2, box[4], z2);
    }

    private final SoundEvent sonOuverture;
    private final SoundEvent sonFermeture;

    protected PorteGateBase(BlockBehaviour.Properties proprietes,
                            SoundEvent sonOuverture, SoundEvent sonFermeture) {
        // Gate sounds played by this class come from the two constructor arguments, not from the
        // wood type handed to the parent.
        super(proprietes, WoodType.f_61830_);
        this.sonOuverture = sonOuverture;
        this.sonFermeture = sonFermeture;
        // Default state: facing north, every boolean false, left hinge.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(f_53341_, false)
                .m_61124_(f_53342_, false)
                .m_61124_(f_53343_, false)
                .m_61124_(HINGE, DoorHingeSide.LEFT)
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }

    // --- États ---

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Parent properties are kept and the hinge and joint flags are appended, so the default
        // state can set all of them.
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{HINGE, UP, DOWN});
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int i = state.m_61143_(f_54117_).m_122416_();
        // A closed leaf uses the centred bar whatever its hinge; an open one keeps only the post
        // on its hinge side.
        if (!state.m_61143_(f_53341_)) return SHAPE_CLOSED[i];
        return state.m_61143_(HINGE) == DoorHingeSide.LEFT ? SHAPE_OPEN_LEFT[i] : SHAPE_OPEN_RIGHT[i];
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Open leaves collide only with their hinge post; closed ones use the taller, thicker box.
        return state.m_61143_(f_53341_)
                ? m_5940_(state, world, pos, context)
                : SHAPE_COLLISION[state.m_61143_(f_54117_).m_122416_()];
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    public VoxelShape m_7947_(BlockState state, BlockGetter world, BlockPos pos) {
        // The support shape depends only on facing, not on whether the gate is open.
        return SHAPE_SUPPORT[state.m_61143_(f_54117_).m_122416_()];
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) { return true; }

    // --- Placement ---

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction facing = context.m_8125_();
        // A gate placed under power starts open and already marked powered, so the next neighbour
        // update sees no change and does not toggle it again.
        boolean powered = world.m_276867_(pos);
        BlockState etat = m_49966_()
                .m_61124_(f_54117_, facing)
                .m_61124_(HINGE, getHinge(context, facing))
                .m_61124_(f_53341_, powered)
                .m_61124_(f_53342_, powered);
        // Joint flags are then read from the actual neighbours, using the hinge just chosen.
        return raccords(world, pos, etat);
    }

    /** Charnière : vantail superposé, vantail latéral, support latéral, puis curseur. */
    private DoorHingeSide getHinge(BlockPlaceContext context, Direction facing) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();

        // A stacked leaf with the same facing passes its hinge on, which makes memeVantail join
        // the two into one group.
        for (BlockPos vertical : new BlockPos[] {pos.m_7494_(), pos.m_7495_()}) {
            BlockState voisin = world.m_8055_(vertical);
            if (voisin.m_60713_(this) && voisin.m_61143_(f_54117_) == facing) {
                return voisin.m_61143_(HINGE);
            }
        }

        Direction leftDir = facing.m_122428_();
        Direction rightDir = facing.m_122427_();
        BlockState left = world.m_8055_(pos.m_121945_(leftDir));
        BlockState right = world.m_8055_(pos.m_121945_(rightDir));
        boolean gateLeft = left.m_60713_(this) && left.m_61143_(f_54117_) == facing;
        boolean gateRight = right.m_60713_(this) && right.m_61143_(f_54117_) == facing;
        // A single same-facing leaf on one side gets the opposite hinge, so the pair becomes twins
        // that findTwinPos will match.
        if (gateLeft && !gateRight) return DoorHingeSide.RIGHT;
        if (gateRight && !gateLeft) return DoorHingeSide.LEFT;

        // support is +1 for a support on the right only, −1 for the left only, and 0 for both or
        // neither, which falls through to the cursor.
        int support = (isSupport(world, pos.m_121945_(rightDir), right) ? 1 : 0)
                - (isSupport(world, pos.m_121945_(leftDir), left) ? 1 : 0);
        if (support < 0) return DoorHingeSide.LEFT;
        if (support > 0) return DoorHingeSide.RIGHT;

        // Dernier recours : position du curseur dans la cellule.
        int stepX = facing.m_122429_();
        int stepZ = facing.m_122431_();
        // Example facing north (stepZ −1): a click at dx 0.7 in the cell gives RIGHT, at dx 0.3
        // gives LEFT.
        Vec3 click = context.m_43720_();
        double dx = click.f_82479_ - pos.m_123341_();
        double dz = click.f_82481_ - pos.m_123343_();
        return (stepX < 0 && dz < 0.5) || (stepX > 0 && dz > 0.5)
                || (stepZ < 0 && dx > 0.5) || (stepZ > 0 && dx < 0.5)
                ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
    }

    private static boolean isSupport(LevelReader world, BlockPos pos, BlockState state) {
        // A wall block counts whatever its shape; any other block counts only if the state test on
        // its own position passes.
        return state.m_60734_() instanceof WallBlock
                || state.m_60838_(world, pos);
    }

    // --- Interaction ---

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        boolean opening = !state.m_61143_(f_53341_);
        // The group is collected before any flip; flipping every member reverses each facing and
        // swaps each hinge, so stacked leaves still match and twins still have opposite hinges.
        List<BlockPos> groupe = groupe(world, pos);

        // Only on opening, and only when the leaf faces the player's heading reversed, so closing
        // never turns the group around.
        if (opening && state.m_61143_(f_54117_) == player.m_6350_().m_122424_()) {
            // Joueur face au vantail : tout le groupe est retourné (orientation
            // et charnière) pour s'ouvrir du côté opposé au joueur.
            for (BlockPos p : groupe) {
                BlockState e = world.m_8055_(p);
                // Positions whose block is no longer this one are skipped rather than overwritten.
                if (e.m_60713_(this)) world.m_7731_(p, flipped(e), 10);
            }
        }

        ouvrirGroupe(world, groupe, pos, opening, player);
        // The result depends on whether this runs on the client or the server.
        return InteractionResult.m_19078_(world.f_46443_);
    }

    private static BlockState flipped(BlockState state) {
        return state.m_61124_(f_54117_, state.m_61143_(f_54117_).m_122424_())
                .m_61122_(HINGE);
    }

    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block,
                        BlockPos neighborPos, boolean movedByPiston) {
        // Redstone is handled on the server only; the stored powered flag is the edge detector, so
        // nothing happens until the power level really changes.
        if (world.f_46443_) return;
        boolean powered = world.m_276867_(pos);
        if (powered == state.m_61143_(f_53342_)) return;
        // When the group already matches the new power, for example after a click, only the
        // powered flag is updated.
        if (powered != state.m_61143_(f_53341_)) {
            ouvrirGroupe(world, groupe(world, pos), pos, powered, null);
        }
        // The state is read again from the world because ouvrirGroupe may have just changed this
        // leaf; writing the old state would undo the opening.
        world.m_7731_(pos, world.m_8055_(pos).m_61124_(f_53342_, powered), 2);
    }

    /** Ouvre/ferme l'ensemble du groupe, un seul son, un seul event. */
    private void ouvrirGroupe(Level world, List<BlockPos> groupe, BlockPos source,
                              boolean open, @Nullable Entity entity) {
        // change stays false when every leaf already has the wanted state, so a repeated call
        // plays no sound and emits no event.
        boolean change = false;
        for (BlockPos p : groupe) {
            BlockState e = world.m_8055_(p);
            if (e.m_60713_(this) && e.m_61143_(f_53341_) != open) {
                world.m_7731_(p, e.m_61124_(f_53341_, open), 10);
                change = true;
            }
        }
        if (change) {
            playGateSound(world, source, open);
            // The sound and event come from the source position; entity is null for redstone
            // changes.
            world.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, source);
        }
    }

    /**
     * Groupe d'un ouvrage, par parcours en largeur : vantaux superposés de même
     * pose et jumeau latéral (charnière opposée), limité à {@link #PLAFOND_GROUPE}.
     */
    private List<BlockPos> groupe(Level world, BlockPos depart) {
        // LinkedHashSet keeps discovery order and blocks duplicates, so each position is queued at
        // most once even when twins and stacks point back at each other.
        Set<BlockPos> vus = new LinkedHashSet<>();
        Deque<BlockPos> file = new ArrayDeque<>();
        vus.add(depart.m_7949_());
        file.add(depart.m_7949_());

        // Expansion stops once 256 positions are known, which bounds tall or long chains.
        while (!file.isEmpty() && vus.size() < PLAFOND_GROUPE) {
            BlockPos p = file.poll();
            BlockState e = world.m_8055_(p);
            // A queued position that holds another block contributes nothing further.
            if (!e.m_60713_(this)) continue;

            for (BlockPos voisin : new BlockPos[]{p.m_7494_(), p.m_7495_()}) {
                if (memeVantail(e, world.m_8055_(voisin)) && vus.add(voisin.m_7949_())) {
                    file.add(voisin.m_7949_());
                }
            }
            // Twins are looked up from the world's current state, so a flip done just before still
            // finds them.
            BlockPos jumeau = findTwinPos(world, p, e);
            if (jumeau != null && vus.add(jumeau.m_7949_())) {
                file.add(jumeau.m_7949_());
            }
        }
        // The starting position is always first in the list.
        return new ArrayList<>(vus);
    }

    /** Même pose de vantail (orientation + charnière) : fusionne verticalement. */
    private boolean memeVantail(BlockState moi, BlockState voisin) {
        // Vertical merging needs the same facing and the same hinge, so a stacked leaf with the
        // other hinge forms a separate group.
        return voisin.m_60713_(this)
                && voisin.m_61143_(f_54117_) == moi.m_61143_(f_54117_)
                && voisin.m_61143_(HINGE) == moi.m_61143_(HINGE);
    }

    /** Raccords verticaux au placement : depuis les voisins RÉELS. */
    private BlockState raccords(BlockGetter world, BlockPos pos, BlockState etat) {
        // Used only at placement; afterwards m_7417_ keeps the flags in step.
        return etat.m_61124_(UP, memeVantail(etat, world.m_8055_(pos.m_7494_())))
                   .m_61124_(DOWN, memeVantail(etat, world.m_8055_(pos.m_7495_())));
    }

    /** Raccords verticaux en vol de mise à jour, sur le même modèle. */
    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin,
                              LevelAccessor world, BlockPos pos, BlockPos posVoisin) {
        // Only the above and below neighbours affect the joint flags; other sides are left to the
        // parent's handling.
        if (cote == Direction.UP) return etat.m_61124_(UP, memeVantail(etat, voisin));
        if (cote == Direction.DOWN) return etat.m_61124_(DOWN, memeVantail(etat, voisin));
        return super.m_7417_(etat, cote, voisin, world, pos, posVoisin);
    }

    /** Jumeau horizontal (charnière opposée) — cherché à l'état frais du monde. */
    @Nullable
    private BlockPos findTwinPos(Level world, BlockPos pos, BlockState state) {
        Direction facing = state.m_61143_(f_54117_);
        DoorHingeSide hinge = state.m_61143_(HINGE);
        // The clockwise side is checked first, so when both sides hold an opposite-hinged leaf,
        // that one is the twin.
        for (Direction side : new Direction[]{facing.m_122427_(), facing.m_122428_()}) {
            BlockPos candidate = pos.m_121945_(side);
            BlockState other = world.m_8055_(candidate);
            if (other.m_60713_(this)
                    && other.m_61143_(f_54117_) == facing
                    && other.m_61143_(HINGE) != hinge) {
                return candidate;
            }
        }
        return null;
    }

    /** Joue le son d'ouverture ou de fermeture donné à la construction. */
    private void playGateSound(Level world, BlockPos pos, boolean open) {
        // Pitch is 0.9 plus up to 0.1 from a random float, so it varies slightly between 0.9 and
        // 1.0.
        world.m_5594_(null, pos, open ? sonOuverture : sonFermeture,
                SoundSource.BLOCKS, 1.0F, world.m_213780_().m_188501_() * 0.1F + 0.9F);
    }

    // --- Rotation miroir ---

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation turns only the facing; the hinge stays as it is.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Any real mirror turns the facing by the mirror's rotation and always swaps the hinge, so
        // a mirrored gate opens towards the mirrored side.
        return mirror == Mirror.NONE ? state
                : state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_))).m_61122_(HINGE);
    }
}
