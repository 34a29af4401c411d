/*
 * Defines a thin lattice block built on the trapdoor, whose shape depends only on its state. While
 * f_61446_ is false, the block is a slab EP thick, at the top of the cell when the half is TOP and
 * at the bottom otherwise. While f_61446_ is true, it is a wall EP thick against the side opposite
 * its facing. A right-click flips f_61446_ directly, schedules a fluid tick when f_61362_ is set,
 * then plays a sound and emits a game event. The same flag decides isLadder, so the lattice can be
 * climbed only while open.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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
 * Treillis a motif losange : trappe fine (2.8px) qui s'ouvre a la main et
 * sert d'echelle une fois ouverte.
 */
public class SeaGourdLatticeDiamondBlock extends TrapDoorBlock {

    /**
     * Panel thickness in sixteenths of a block; the closed slabs and the open walls all derive
     * from it, so changing it resizes all six shapes together.
     */
    private static final double EP = 2.8;
    // Trappe avec half=BOTTOM : slab 0-2.8 ; half=TOP : slab 13.2-16.
    private static final VoxelShape COUCHE_BAS = Block.m_49796_(0, 0, 0, 16, EP, 16);
    private static final VoxelShape COUCHE_HAUT = Block.m_49796_(0, 16 - EP, 0, 16, 16, 16);

    /**
     * Open-state walls, one per side of the cell, each running EP deep in from that side, e.g.
     * CONTRE_SUD covers z 13.2 to 16.
     */
    private static final VoxelShape CONTRE_NORD = Block.m_49796_(0, 0, 0, 16, 16, EP);
    private static final VoxelShape CONTRE_SUD = Block.m_49796_(0, 0, 16 - EP, 16, 16, 16);
    private static final VoxelShape CONTRE_OUEST = Block.m_49796_(0, 0, 0, EP, 16, 16);
    private static final VoxelShape CONTRE_EST = Block.m_49796_(16 - EP, 0, 0, 16, 16, 16);

    public SeaGourdLatticeDiamondBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_(),
                BlockSetType.f_271198_);
    }

    /**
     * Reads only the state: the level, position and collision context never change the result, and
     * each call returns one of the six shared shapes.
     */
    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        if (!etat.m_61143_(BlockStateProperties.f_61446_)) {
            // Closed case: a TOP half gives the upper slab, and any other half gives the lower
            // one.
            return etat.m_61143_(BlockStateProperties.f_61402_) == Half.TOP ? COUCHE_HAUT : COUCHE_BAS;
        }
        Direction face = etat.m_61143_(BlockStateProperties.f_61374_);
        // The wall sits opposite the facing: NORTH gives the south wall and EAST the west wall.
        // Any remaining value, WEST included, falls through to the east wall.
        if (face == Direction.NORTH) return CONTRE_SUD;
        if (face == Direction.SOUTH) return CONTRE_NORD;
        if (face == Direction.EAST) return CONTRE_OUEST;
        return CONTRE_EST;
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // The new state is built by cycling the boolean f_61446_, so repeated clicks alternate,
        // and it is written with flag 2 before the sound and event that describe it.
        BlockState nouveau = etat.m_61122_(BlockStateProperties.f_61446_);
        niveau.m_7731_(pos, nouveau, 2);
        // Only states with f_61362_ set (the property the corner block calls WATERLOGGED) schedule
        // a tick of fluid f_76193_, using the delay that fluid gives for this level.
        if (nouveau.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        niveau.m_5594_(joueur, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 1.0F);
        // The event is chosen from the value just written, so opening and closing emit different
        // game events.
        niveau.m_142346_(joueur, nouveau.m_61143_(BlockStateProperties.f_61446_) ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        // Every click reaches this line with no condition, whatever the hand or hit result.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    // Ouverte, la trappe se grimpe comme une echelle.
    @Override
    public boolean isLadder(BlockState etat, LevelReader niveau, BlockPos pos, LivingEntity entite) {
        return etat.m_61143_(BlockStateProperties.f_61446_);
    }

    @Override
    public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
        // Returns 0 for every state, open or closed.
        return 0;
    }

    /**
     * Fixed fire values for every face and state: 20 for flammability and 5 for spread speed.
     */
    @Override
    public int getFlammability(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 5;
    }
}
