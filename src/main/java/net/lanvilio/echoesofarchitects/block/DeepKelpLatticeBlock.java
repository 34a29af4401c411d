/*
 * Gives a trapdoor block thin custom shapes and ladder behaviour. The collision shape is read from
 * the state on each query. Closed states give a flat layer at the bottom or top of the cell,
 * chosen by the half. Open states give a full-height plate on the side opposite the facing.
 * Interaction writes the flipped open value itself, then handles water, sound and the game event
 * in that order, and the same open flag drives the ladder check.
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
 * Treillis d'algues : une trappe d'épaisseur 2,8/16.
 * <p>
 * Fermé, c'est une couche plate au sol ou au plafond ; ouvert, c'est une
 * plaque contre le mur qui sert d'échelle. L'interaction bascule
 * l'ouverture.
 */
public class DeepKelpLatticeBlock extends TrapDoorBlock {

    /**
     * Thickness in sixteenths of a block, shared by all six shapes, so changing it resizes every
     * one of them together.
     */
    private static final double EP = 2.8;

    // Sol (HALF=BOTTOM) / plafond (TOP) : une tranche plate de 2,8/16.
    private static final VoxelShape COUCHE_BAS =
            Block.m_49796_(0, 0, 0, 16, EP, 16);
    /**
     * Mirrors the floor layer against the top face: with EP at 2.8 it spans 13.2 to 16 in height.
     */
    private static final VoxelShape COUCHE_HAUT =
            Block.m_49796_(0, 16 - EP, 0, 16, 16, 16);

    // Mur : la couche devient une plaque qui suit le mur.
    private static final VoxelShape CONTRE_NORD = Block.m_49796_(0, 0, 0, 16, 16, EP);
    /**
     * Each plate is EP deep from its own face, so CONTRE_SUD covers depth 13.2 to 16 while
     * CONTRE_NORD covers 0 to 2.8.
     */
    private static final VoxelShape CONTRE_SUD = Block.m_49796_(0, 0, 16 - EP, 16, 16, 16);
    private static final VoxelShape CONTRE_OUEST = Block.m_49796_(0, 0, 0, EP, 16, 16);
    private static final VoxelShape CONTRE_EST = Block.m_49796_(16 - EP, 0, 0, 16, 16, 16);

    public DeepKelpLatticeBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283784_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0F, 3.0F)
                        .m_60955_(),
                BlockSetType.f_271198_);
    }

    /**
     * Fermée : couche au sol ou au plafond selon la moitié. Ouverte : plaque
     * contre la face opposée à l'orientation.
     */
    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        // Closed case first: the facing is ignored and only the half picks between the two layers.
        if (!etat.m_61143_(BlockStateProperties.f_61446_)) {
            return etat.m_61143_(BlockStateProperties.f_61402_) == Half.TOP ? COUCHE_HAUT : COUCHE_BAS;
        }
        // Open case: the plate goes on the opposite side, so NORTH yields CONTRE_SUD and SOUTH
        // yields CONTRE_NORD.
        Direction face = etat.m_61143_(BlockStateProperties.f_61374_);
        if (face == Direction.NORTH) {
            return CONTRE_SUD;
        }
        if (face == Direction.SOUTH) {
            return CONTRE_NORD;
        }
        // EAST yields CONTRE_OUEST, and any other facing reaching this line, WEST included, yields
        // CONTRE_EST.
        return face == Direction.EAST ? CONTRE_OUEST : CONTRE_EST;
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
                                     InteractionHand main, BlockHitResult coup) {
        // Bascule l'ouverture à chaque interaction.
        BlockState nouveau = etat.m_61122_(BlockStateProperties.f_61446_);
        niveau.m_7731_(pos, nouveau, 2);
        // Checked on the new state, so a submerged lattice keeps its water updating after the
        // change, with the delay that fluid reports for this level.
        if (nouveau.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        niveau.m_5594_(joueur, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 1.0F);
        // The event is chosen from the flipped state: f_157796_ when it is now open, f_157793_
        // when it is now closed.
        niveau.m_142346_(joueur, nouveau.m_61143_(BlockStateProperties.f_61446_)
                ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    /**
     * Only the open flag is read; the facing, the half and the entity play no part.
     */
    @Override
    public boolean isLadder(BlockState etat, LevelReader niveau, BlockPos pos, LivingEntity entite) {
        // Échelle seulement quand le treillis est ouvert.
        return etat.m_61143_(BlockStateProperties.f_61446_);
    }

    @Override
    public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
        return 0; // ne bloque jamais la lumière
    }

    /** Inflammable comme des planches de bois. */
    @Override
    public int getFlammability(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 20;
    }

    /**
     * Fixed value of 5 for every face, state and position, returned alongside the flammability of
     * 20.
     */
    @Override
    public int getFireSpreadSpeed(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 5;
    }
}
