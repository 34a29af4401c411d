/*
 * A thin lattice panel built on the trapdoor parent's states (OPEN, HALF, facing, waterlogged),
 * with its own shapes, click toggle and climbing rule. A closed panel is a floor or ceiling layer
 * of depth EP, picked by HALF. An open panel is a full-height plate on the side opposite its
 * facing, and isLadder then reports it as climbable. Right-clicking cycles OPEN directly, stores
 * the result, schedules water if waterlogged, and then plays a sound and emits an event that both
 * depend on the new state. Light blocking and fire values are constants.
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
public class PalmLatticeDiamondBlock extends TrapDoorBlock {

    /**
     * Shared depth of every shape, in the 0–16 box units. With 2.8, the ceiling layer runs from
     * 13.2 to 16, and each plate covers 2.8 units from its side.
     */
    private static final double EP = 2.8;
    private static final VoxelShape COUCHE_BAS =
            Block.m_49796_(0, 0,      0, 16, EP, 16);
    private static final VoxelShape COUCHE_HAUT =
            Block.m_49796_(0, 16-EP,  0, 16, 16, 16);
    /**
     * Plates: NORD is flush with z = 0, SUD with z = 16, OUEST with x = 0 and EST with x = 16,
     * each spanning the full height.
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
     * Destroy strength 2.0 and explosion resistance 3.0; the BlockSetType goes to the trapdoor
     * parent as is.
     */
    public PalmLatticeDiamondBlock() {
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
        // Closed states read only HALF: TOP gives the ceiling layer, and any other value gives the
        // floor layer, whatever the facing.
        if (!state.m_61143_(BlockStateProperties.f_61446_)) {
            return state.m_61143_(BlockStateProperties.f_61402_) == Half.TOP
                    ? COUCHE_HAUT : COUCHE_BAS;
        }
        // Modes CONTRE_XX : couche fine contre le mur oppose a la face.
        Direction face = state.m_61143_(BlockStateProperties.f_61374_);
        // The open plate sits opposite the facing, e.g. SOUTH yields CONTRE_NORD at z = 0. WEST
        // and any other untested value reach the final CONTRE_EST.
        if (face == Direction.NORTH)  return CONTRE_SUD;
        if (face == Direction.SOUTH)  return CONTRE_NORD;
        if (face == Direction.EAST)   return CONTRE_OUEST;
        return CONTRE_EST;
    }

    // Clic droit : inverse OPEN, planifie l'eau si immerge, joue un son et emet l'evenement.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                            Player player, InteractionHand hand, BlockHitResult hit) {
        // Cycling OPEN needs no input from the hand or the hit vector, so every call inverts the
        // current value.
        BlockState newState = state.m_61122_(BlockStateProperties.f_61446_);
        level.m_7731_(pos, newState, 2);
        // Checked on the new state: a waterlogged lattice gets a water tick scheduled at its own
        // position, with the fluid's own delay.
        if (newState.m_61143_(BlockStateProperties.f_61362_)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        level.m_5594_(player, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0f, 1.0f);
        // The open or close event is picked from the value just written, not from the clicked
        // state.
        level.m_142346_(player,
                newState.m_61143_(BlockStateProperties.f_61446_) ? GameEvent.f_157796_ : GameEvent.f_157793_,
                pos);
        // The returned result is derived from the level's side flag, so it differs between sides
        // for the same click.
        return InteractionResult.m_19078_(level.m_5776_());
    }

    // -----------------------------------------------------------------------
    // Escaladable comme une echelle des que le treillis est ouvert.
    // -----------------------------------------------------------------------
    @Override
    public boolean isLadder(BlockState state, LevelReader level, BlockPos pos, LivingEntity entity) {
        // Ladder behaviour depends only on OPEN; the entity and position are not consulted.
        return state.m_61143_(BlockStateProperties.f_61446_);
    }

    // -----------------------------------------------------------------------
    // Ne bloque pas la lumiere
    // -----------------------------------------------------------------------

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Constant 0 for every state and position.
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
     * Spread speed 5 and flammability 20 are fixed for every state and face.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }
}
