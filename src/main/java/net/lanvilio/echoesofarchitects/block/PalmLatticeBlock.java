/*
 * A thin, climbable lattice panel that reuses the trapdoor parent's states (OPEN, HALF, facing,
 * waterlogged) but supplies its own shape, toggle and ladder rule. When closed, its shape is a
 * slab of depth EP on the floor or the ceiling, chosen by HALF. When open, it is a plate against
 * one side, chosen by facing, and isLadder makes it climbable. The right-click handler flips OPEN
 * itself, writes the new state, keeps water ticking if waterlogged, then plays a sound and emits a
 * game event keyed on the new OPEN value. Light and fire values never depend on state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Treillis vegetal base sur TrapDoorBlock.
 *
 * - Ferme : couche fine au sol ou au plafond selon la moitie (HALF).
 * - Ouvert : couche fine contre le mur oppose a la face (CONTRE_XX),
 *   escaladable comme une echelle.
 * - Clic droit : bascule ouvert/ferme.
 * - Ne bloque pas la lumiere, inflammable.
 */
public class PalmLatticeBlock extends TrapDoorBlock {

    /**
     * EP is the thickness of all six shapes, in the 0–16 units of these boxes. For example, 2.8
     * puts the top layer's lower face at 16 - 2.8 = 13.2.
     */
    private static final double EP = 2.8;
    private static final VoxelShape COUCHE_BAS =
            Block.m_49796_(0, 0,      0, 16, EP, 16);
    private static final VoxelShape COUCHE_HAUT =
            Block.m_49796_(0, 16-EP,  0, 16, 16, 16);
    /**
     * Each CONTRE box is a full-height plate of depth EP: NORD touches z = 0, SUD touches z = 16,
     * OUEST touches x = 0 and EST touches x = 16.
     */
    private static final VoxelShape CONTRE_NORD =
            Block.m_49796_(0, 0, 0, 16, 16, EP);
    private static final VoxelShape CONTRE_SUD =
            Block.m_49796_(0, 0, 16-EP, 16, 16, 16);
    private static final VoxelShape CONTRE_OUEST =
            Block.m_49796_(0, 0, 0, EP, 16, 16);
    private static final VoxelShape CONTRE_EST =
            Block.m_49796_(16-EP, 0, 0, 16, 16, 16);

    /**
     * Strength is 2.0 to break and 3.0 against explosions, and the BlockSetType is passed straight
     * to the trapdoor parent.
     */
    public PalmLatticeBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_(),
                BlockSetType.f_271198_);
    }

    // -----------------------------------------------------------------------
    // Hitbox fermee (TOP/BOTTOM) : couche fine d'epaisseur EP uniquement.
    // -----------------------------------------------------------------------

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // When closed, only HALF matters and facing is ignored, so a closed lattice has the same
        // shape in every direction.
        if (!state.m_61143_(BlockStateProperties.f_61446_)) {
            return state.m_61143_(BlockStateProperties.f_61402_) == Half.TOP
                    ? COUCHE_HAUT : COUCHE_BAS;
        }
        // Modes CONTRE_XX : couche fine contre le mur oppose a la face.
        Direction face = state.m_61143_(BlockStateProperties.f_61374_);
        // An open lattice takes the plate on the side opposite its facing, e.g. NORTH gives the
        // plate at z = 16. Any facing not tested above, WEST included, falls through to
        // CONTRE_EST.
        if (face == Direction.NORTH)  return CONTRE_SUD;
        if (face == Direction.SOUTH)  return CONTRE_NORD;
        if (face == Direction.EAST)   return CONTRE_OUEST;
        return CONTRE_EST;
    }

    // Clic droit : inverse OPEN, planifie l'eau si immerge, joue un son et emet l'evenement.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                            Player player, InteractionHand hand, BlockHitResult hit) {
        // OPEN is cycled without looking at the hand or the hit, so each call flips the state,
        // whichever face was clicked.
        BlockState newState = state.m_61122_(BlockStateProperties.f_61446_);
        level.m_7731_(pos, newState, 2);
        // The waterlogged flag is read from the new state. Scheduling a water tick with the
        // fluid's own delay keeps that water updating after the change.
        if (newState.m_61143_(BlockStateProperties.f_61362_)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        level.m_5594_(player, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0f, 1.0f);
        // The event is chosen from the new OPEN value, so it describes the state just written.
        level.m_142346_(player,
                newState.m_61143_(BlockStateProperties.f_61446_) ? GameEvent.f_157796_ : GameEvent.f_157793_,
                pos);
        // The result is built from the level's side flag, so the same click returns a
        // side-specific result.
        return InteractionResult.m_19078_(level.m_5776_());
    }

    // -----------------------------------------------------------------------
    // Escaladable comme une echelle des que le treillis est ouvert.
    // -----------------------------------------------------------------------
    @Override
    public boolean isLadder(BlockState state, LevelReader level, BlockPos pos, LivingEntity entity) {
        // Climbing follows OPEN alone: an open lattice is a ladder for any entity, and a closed
        // one never is.
        return state.m_61143_(BlockStateProperties.f_61446_);
    }

    // -----------------------------------------------------------------------
    // Ne bloque pas la lumiere
    // -----------------------------------------------------------------------

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns 0 for every state, open or closed.
        return 0;
    }

    // -----------------------------------------------------------------------
    // Inflammable
    // -----------------------------------------------------------------------

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 20;
    }

    /**
     * Flammability 20 and spread speed 5 hold for every state, position and face.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }
}
