/*
 * Lattice block built on TrapDoorBlock that keeps its open, half and facing properties but
 * supplies its own thin shapes and its own interaction. Using the block flips the f_61446_ flag,
 * writes the new state, schedules a fluid tick when f_61362_ is set, plays a sound and emits a
 * game event. The shape and ladder overrides read that same flag. Fire values and light blocking
 * are constants.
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

// Grille (treillis) de gourde : reprend le mécanisme ouvert/fermé de TrapDoorBlock.
public class SeaGourdLatticeBlock extends TrapDoorBlock {
    // Formes de la grille : couche horizontale (fermée) ou plaquée contre une face ouverte.
    private static final double EP = 2.8;
    /**
     * Every shape is a slab EP thick pressed against one face of the block's 16-unit cube.
     */
    private static final VoxelShape COUCHE_BAS = Block.m_49796_(0, 0, 0, 16, EP, 16);
    /**
     * 13.2 is 16 minus EP, so the slabs on the far side keep the same thickness only while these
     * literals are kept in step with EP.
     */
    private static final VoxelShape COUCHE_HAUT = Block.m_49796_(0, 13.2, 0, 16, 16, 16);
    private static final VoxelShape CONTRE_NORD = Block.m_49796_(0, 0, 0, 16, 16, EP);
    private static final VoxelShape CONTRE_SUD = Block.m_49796_(0, 0, 13.2, 16, 16, 16);
    private static final VoxelShape CONTRE_OUEST = Block.m_49796_(0, 0, 0, EP, 16, 16);
    private static final VoxelShape CONTRE_EST = Block.m_49796_(13.2, 0, 0, 16, 16, 16);

    public SeaGourdLatticeBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_(),
                BlockSetType.f_271198_);
    }

    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        // When f_61446_ is false the lattice lies flat, at the top or the bottom depending on the
        // half.
        if (!etat.m_61143_(BlockStateProperties.f_61446_)) {
            return etat.m_61143_(BlockStateProperties.f_61402_) == Half.TOP ? COUCHE_HAUT : COUCHE_BAS;
        }
        Direction face = etat.m_61143_(BlockStateProperties.f_61374_);
        // Open shapes sit on the side opposite the facing: NORTH gives CONTRE_SUD, the slab from z
        // 13.2 to 16.
        if (face == Direction.NORTH) return CONTRE_SUD;
        if (face == Direction.SOUTH) return CONTRE_NORD;
        if (face == Direction.EAST) return CONTRE_OUEST;
        // Every remaining value, WEST included, falls through to CONTRE_EST.
        return CONTRE_EST;
    }

    // Ouvre/ferme la grille et joue le son de pose du matériau.
    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // m_61122_ flips the flag, so each use alternates between the flat and upright shapes.
        BlockState nouveau = etat.m_61122_(BlockStateProperties.f_61446_);
        niveau.m_7731_(pos, nouveau, 2);
        if (nouveau.m_61143_(BlockStateProperties.f_61362_)) {
            // Scheduled only when f_61362_ is set, using the fluid's own delay for this level.
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        // The same sound plays for opening and closing.
        niveau.m_5594_(joueur, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 1.0F);
        // The event is picked from the new state, so it follows the direction of the toggle.
        niveau.m_142346_(joueur, nouveau.m_61143_(BlockStateProperties.f_61446_) ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    // Utilisée comme échelle tant qu'elle est ouverte.
    @Override
    public boolean isLadder(BlockState etat, LevelReader niveau, BlockPos pos, LivingEntity entite) {
        // Climbable only while f_61446_ is true; a flat lattice is never a ladder.
        return etat.m_61143_(BlockStateProperties.f_61446_);
    }

    // La grille ne bloque pas la lumière.
    @Override
    public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        // Fire values are the same for every state, position and face, matching the gourd edge
        // block.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState etat, BlockGetter niveau, BlockPos pos, Direction face) {
        return 5;
    }
}
