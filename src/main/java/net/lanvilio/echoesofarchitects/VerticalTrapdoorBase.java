/*
 * Defines an upright trapdoor that faces one of four horizontal directions and switches between
 * two thin 3/16 panels, one for each value of OPEN, with HINGE choosing the edge the open panel
 * moves to. Placement sets FACING from the player, HINGE from neighbouring blocks or the clicked
 * half, and both POWERED and OPEN from the redstone signal. After that, clicks flip OPEN alone,
 * while neighbour changes rewrite POWERED and OPEN together. The block survives only while the
 * block beneath offers a sturdy upper face, and its break speed and harvest check come from the
 * default state of a separate reference block.
 */
package net.lanvilio.echoesofarchitects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Trapdoor « debout » dans les 4 directions.
 * - FACING  : direction du joueur au placement
 * - OPEN    : false = planche sur la face FACING ; true = la planche se rabat côté charnière
 * - HINGE   : côté de la charnière
 * - POWERED : alimenté par la redstone
 */
public class VerticalTrapdoorBase extends Block {
    /**
     * These four shared properties are the ones m_7926_ registers, so every state built in the
     * constructor, m_5573_ or the handlers below can set them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

    // Une planche fine (3/16) d'un côté, d'un mur à l'autre — identique à un trapdoor fermé.
    protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
    /**
     * Each box spans the full width and height and is 3 deep against one side: NORTH_AABB takes z
     * 13–16, WEST_AABB x 13–16 and EAST_AABB x 0–3, alongside SOUTH_AABB at z 0–3.
     */
    protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.m_49796_(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

    /**
     * Supplies the open and close sounds, and the flag m_6227_ checks before letting a hand click
     * toggle the trapdoor.
     */
    private final BlockSetType setType;
    /**
     * Block whose default state drives m_5880_ and canHarvestBlock through reference(); it is
     * never placed or changed here.
     */
    private final Block referenceDoor;

    public VerticalTrapdoorBase(BlockBehaviour.Properties properties, BlockSetType setType, Block referenceDoor) {
        // The two extra settings are applied to the caller's properties before they reach Block,
        // so every subclass gets them whatever it passes in.
        super(properties.m_60955_().m_278166_(PushReaction.DESTROY));
        this.setType = setType;
        this.referenceDoor = referenceDoor;
        // Default state is facing north, closed, left hinge and unpowered; m_5573_ replaces all
        // four on placement.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(OPEN, false)
            .m_61124_(HINGE, DoorHingeSide.LEFT)
            .m_61124_(POWERED, false));
    }

    // Dureté et outil requis repris du bloc de référence.
    private BlockState reference() {
        return this.referenceDoor.m_49966_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, OPEN, HINGE, POWERED);
    }

    // --- géométrie ------------------------------------------------------

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // When closed, the result is always the box named after FACING; when open, it is one of
        // the two perpendicular boxes. For example, FACING SOUTH with HINGE RIGHT gives EAST_AABB
        // (x 0–3), and with LEFT gives WEST_AABB (x 13–16).
        boolean open = state.m_61143_(OPEN);
        boolean right = state.m_61143_(HINGE) == DoorHingeSide.RIGHT;
        // Fermé : la planche sur la face FACING.
        // Ouvert : la planche se rabat sur le bord choisi par la charnière.
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> open ? (right ? EAST_AABB : WEST_AABB) : SOUTH_AABB;
            case WEST -> open ? (right ? SOUTH_AABB : NORTH_AABB) : WEST_AABB;
            case NORTH -> open ? (right ? WEST_AABB : EAST_AABB) : NORTH_AABB;
            // FACING holds only horizontal directions, so this default branch is the EAST case.
            default -> open ? (right ? NORTH_AABB : SOUTH_AABB) : EAST_AABB;
        };
    }

    /**
     * Mobs may route through on land or in air only while OPEN is true; any other path type, such
     * as water, always counts as blocked.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return switch (type) {
            case LAND, AIR -> state.m_61143_(OPEN);
            default -> false;
        };
    }

    /** Comme trapdoor/mur : reste monté seulement si le bloc du dessous est solide. */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        // Only the upward face of the block directly below is tested, so side neighbours give no
        // support.
        return level.m_8055_(below).m_60783_(level, below, Direction.UP);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Survival is rechecked only for updates coming from below, so the state is swapped for
        // the default state of Blocks.f_50016_ only after the supporting block changes; other
        // directions go to the parent.
        return direction == Direction.DOWN && !state.m_60710_(level, pos)
            ? Blocks.f_50016_.m_49966_()
            : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Placing next to an active signal stores POWERED true, so m_6861_ does not treat that
        // same signal as a new change later.
        boolean powered = level.m_276867_(pos);
        return this.m_49966_()
            .m_61124_(FACING, context.m_8125_())
            .m_61124_(HINGE, this.getHinge(context))
            .m_61124_(POWERED, powered)
            .m_61124_(OPEN, powered); // redstone au placement → apparaît ouvert
    }

    /** Charnière : déduite des blocs adjacents, puis de la position du clic. */
    private DoorHingeSide getHinge(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction facing = context.m_8125_();
        // Blocs à gauche et à droite de la direction du joueur.
        Direction leftSide = facing.m_122428_();
        BlockPos leftPos = pos.m_121945_(leftSide);
        BlockState leftState = level.m_8055_(leftPos);
        Direction rightSide = facing.m_122427_();
        BlockPos rightPos = pos.m_121945_(rightSide);
        BlockState rightState = level.m_8055_(rightPos);
        // Full-cube collision on the left counts -1 and on the right +1, so the vote is 0 when
        // both sides or neither side is full. A neighbouring trapdoor of this kind is only 3/16
        // thick and adds nothing.
        int vote = (leftState.m_60838_(level, leftPos) ? -1 : 0)
            + (rightState.m_60838_(level, rightPos) ? 1 : 0);
        boolean sameLeft = leftState.m_60713_(this);
        boolean sameRight = rightState.m_60713_(this);
        // The RIGHT test runs first, so a lone matching trapdoor on the left, or any positive
        // vote, returns RIGHT even when the LEFT test below would also hold. For example, a full
        // block on the right plus a lone matching trapdoor on the right still gives RIGHT.
        if (sameLeft && !sameRight || vote > 0) {
            return DoorHingeSide.RIGHT;
        }
        // Reached only when neither RIGHT condition held; for example, a full block on the left
        // alone (vote -1) gives LEFT.
        if (sameRight && !sameLeft || vote < 0) {
            return DoorHingeSide.LEFT;
        }
        // Ties fall to the click position: localX and localZ are the offsets of the hit point
        // inside the block, normally between 0 and 1.
        int stepX = facing.m_122429_();
        int stepZ = facing.m_122431_();
        Vec3 hit = context.m_43720_();
        double localX = hit.f_82479_ - pos.m_123341_();
        double localZ = hit.f_82481_ - pos.m_123343_();
        // Sinon : selon la moitié du bloc cliquée.
        boolean mirrored = stepX < 0 && localZ < 0.5 || stepX > 0 && localZ > 0.5
            || stepZ < 0 && localX > 0.5 || stepZ > 0 && localX < 0.5;
        return mirrored ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
    }

    // --- interaction ----------------------------------------------------

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When the set type's f_278463_() is false, the click passes on and nothing changes.
        if (!this.setType.f_278463_()) return InteractionResult.PASS;
        // On ne touche pas à FACING, on bascule juste OPEN.
        state = state.m_61122_(OPEN);
        level.m_7731_(pos, state, 10);
        // Sound and game event both read the new OPEN value, after the toggle.
        this.playDoorSound(player, level, pos, state.m_61143_(OPEN));
        level.m_142346_(player, state.m_61143_(OPEN) ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        // The result depends on level.f_46443_, so the same call answers differently on client and
        // server.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighborPos, boolean isMoving) {
        boolean powered = level.m_276867_(pos);
        // Updates caused by another block of this same type are ignored, and nothing happens
        // unless the signal differs from the stored POWERED, so a steady signal never overrides a
        // hand toggle.
        if (!this.m_49966_().m_60713_(block) && powered != state.m_61143_(POWERED)) {
            // Sound and event fire only when OPEN will actually change. For example, a trapdoor
            // opened by hand that then receives power stays open silently, and only POWERED is
            // updated.
            if (powered != state.m_61143_(OPEN)) {
                this.playDoorSound(null, level, pos, powered);
                level.m_142346_(null, powered ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
            }
            // POWERED and OPEN are always written together, so losing the signal closes the
            // trapdoor even if it was opened by hand.
            level.m_7731_(pos, state.m_61124_(POWERED, powered).m_61124_(OPEN, powered), 2);
        }
    }

    private void playDoorSound(@Nullable Player player, Level level, BlockPos pos, boolean open) {
        // The setType picks the open or close sound; pitch is 0.9 plus up to 0.1 from the level
        // random, so it falls between 0.9 and 1.0.
        level.m_5594_(player, pos, open ? this.setType.f_271141_() : this.setType.f_271502_(),
            SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.1F + 0.9F);
    }

    // --- casse / rotation -----------------------------------------------

    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Break progress is computed entirely from the reference block's default state, so the
        // hardness in this block's own properties is not used here.
        return this.reference().m_60625_(player, level, pos);
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        return this.reference().canHarvestBlock(level, pos, player);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING turns; OPEN, HINGE and POWERED keep their values.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Any mirror other than NONE turns FACING by the mirror's rotation and also cycles HINGE,
        // so a left hinge becomes a right one.
        return mirror == Mirror.NONE ? state
            : state.m_60717_(mirror.m_54846_(state.m_61143_(FACING))).m_61122_(HINGE);
    }
}
