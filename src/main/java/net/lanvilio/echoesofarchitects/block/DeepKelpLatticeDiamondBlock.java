/*
 * Repeats the lattice trapdoor with identical shapes, block properties and behaviour in a class of
 * its own. The shape query reads the open flag, then the half when closed or the facing when open.
 * Interaction flips that flag and writes it, then schedules water, plays the sound and emits an
 * event based on the new value. The constants and method bodies are copies, so a change to one
 * lattice class leaves the other as it was.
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
 * Variante de {@link DeepKelpLatticeBlock} : mêmes formes et même
 * comportement (échelle quand ouverte, l'interaction bascule l'ouverture).
 */
public class DeepKelpLatticeDiamondBlock extends TrapDoorBlock {

    /**
     * Thickness of 2.8 sixteenths used by every shape below.
     */
    private static final double EP = 2.8;

    private static final VoxelShape COUCHE_BAS =
            Block.m_49796_(0, 0, 0, 16, EP, 16);
    /**
     * The top layer runs from 16 - EP = 13.2 up to 16, and the bottom layer runs from 0 to 2.8.
     */
    private static final VoxelShape COUCHE_HAUT =
            Block.m_49796_(0, 16 - EP, 0, 16, 16, 16);

    private static final VoxelShape CONTRE_NORD = Block.m_49796_(0, 0, 0, 16, 16, EP);
    private static final VoxelShape CONTRE_SUD =
            Block.m_49796_(0, 0, 16 - EP, 16, 16, 16);
    private static final VoxelShape CONTRE_OUEST = Block.m_49796_(0, 0, 0, EP, 16, 16);
    /**
     * Each plate sits against one face: CONTRE_EST spans 13.2 to 16 on the x axis, and
     * CONTRE_OUEST spans 0 to 2.8.
     */
    private static final VoxelShape CONTRE_EST =
            Block.m_49796_(16 - EP, 0, 0, 16, 16, 16);

    /**
     * Uses the same property chain and block set type as DeepKelpLatticeBlock.
     */
    public DeepKelpLatticeDiamondBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283784_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0F, 3.0F)
                        .m_60955_(),
                BlockSetType.f_271198_);
    }

    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        if (!etat.m_61143_(BlockStateProperties.f_61446_)) {
            return etat.m_61143_(BlockStateProperties.f_61402_) == Half.TOP ? COUCHE_HAUT : COUCHE_BAS;
        }
        // Open: the plate lands opposite the facing, so for example facing SOUTH returns
        // CONTRE_NORD.
        Direction face = etat.m_61143_(BlockStateProperties.f_61374_);
        if (face == Direction.NORTH) {
            return CONTRE_SUD;
        }
        if (face == Direction.SOUTH) {
            return CONTRE_NORD;
        }
        // Only EAST maps to the west plate; every other remaining facing falls to CONTRE_EST.
        return face == Direction.EAST ? CONTRE_OUEST : CONTRE_EST;
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // Flips the open flag on the current state, and the result is the only state written.
        BlockState nouveau = etat.m_61122_(BlockStateProperties.f_61446_);
        niveau.m_7731_(pos, nouveau, 2);
        // Checked on the new state: a waterlogged lattice gets its water scheduled with that
        // fluid's own tick delay.
        if (nouveau.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        niveau.m_5594_(joueur, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 1.0F);
        // The open or close event is picked from the flag after the flip.
        niveau.m_142346_(joueur, nouveau.m_61143_(BlockStateProperties.f_61446_)
                ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public boolean isLadder(BlockState etat, LevelReader niveau, BlockPos pos, LivingEntity entite) {
        // Climbable exactly when open; the entity and the position are not consulted.
        return etat.m_61143_(BlockStateProperties.f_61446_);
    }

    @Override
    public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
        // No light is blocked in any state.
        return 0;
    }

    @Override
    public int getFlammability(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 20;
    }

    /**
     * Fire values are constants: flammability 20 and spread 5 for every face.
     */
    @Override
    public int getFireSpreadSpeed(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 5;
    }
}
