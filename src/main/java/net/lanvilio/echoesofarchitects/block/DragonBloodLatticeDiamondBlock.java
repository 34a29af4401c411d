/*
 * A trapdoor block that keeps TrapDoorBlock's state handling and replaces its shape, its click
 * behaviour, its climbing and its fire values. m_5940_ reads the boolean f_61446_, the half and
 * the facing from the state to pick one of six precomputed slabs. m_6227_ changes f_61446_ and
 * isLadder reads the same flag, so a click is what makes the block climbable. Flammability and
 * spread speed are the same for every state and face.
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
 * Trapillon en treillis de sang de dragon serti de diamants.
 *
 * Comportement calqué sur TrapDoorBlock mais volumes sur mesure d'épaisseur EP :
 * couche haute ou basse une fois fermé, paroi opposée à l'orientation une fois
 * ouvert. Escaladable lorsqu'il est ouvert, et inflammable.
 */
public class DragonBloodLatticeDiamondBlock extends TrapDoorBlock {

    /**
     * Thickness in the 0 to 16 grid the boxes use: 2.8 puts the bottom layer at y 0 to 2.8 and the
     * top layer at y 13.2 to 16, and the four walls follow the same split on their own axis.
     */
    private static final double EP = 2.8;

    private static final VoxelShape COUCHE_BAS  = Block.m_49796_(0, 0, 0, 16, EP, 16);
    private static final VoxelShape COUCHE_HAUT = Block.m_49796_(0, 16 - EP, 0, 16, 16, 16);
    /**
     * Each wall hugs one side of the cell, and m_5940_ picks the wall on the side opposite the
     * facing.
     */
    private static final VoxelShape CONTRE_NORD = Block.m_49796_(0, 0, 0, 16, 16, EP);
    private static final VoxelShape CONTRE_SUD  = Block.m_49796_(0, 0, 16 - EP, 16, 16, 16);
    private static final VoxelShape CONTRE_OUEST= Block.m_49796_(0, 0, 0, EP, 16, 16);
    private static final VoxelShape CONTRE_EST  = Block.m_49796_(16 - EP, 0, 0, 16, 16, 16);

    public DragonBloodLatticeDiamondBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_(), BlockSetType.f_271198_);
    }

    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        // When f_61446_ is false the block lies flat and only the half decides: Half.TOP gives the
        // layer at 13.2 to 16, any other half the layer at 0 to 2.8.
        if (!etat.m_61143_(BlockStateProperties.f_61446_)) {
            return etat.m_61143_(BlockStateProperties.f_61402_) == Half.TOP ? COUCHE_HAUT : COUCHE_BAS;
        }
        Direction face = etat.m_61143_(BlockStateProperties.f_61374_);
        // Facing NORTH gives the wall at z 13.2 to 16. WEST, and any facing not tested above,
        // falls through to the east wall.
        if (face == Direction.NORTH) return CONTRE_SUD;
        if (face == Direction.SOUTH) return CONTRE_NORD;
        if (face == Direction.EAST) return CONTRE_OUEST;
        return CONTRE_EST;
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
                                     InteractionHand main, BlockHitResult coup) {
        // Cycling a boolean property yields its other value, so every use toggles f_61446_ whoever
        // clicks, and the new state is written straight to the level.
        BlockState nouveau = etat.m_61122_(BlockStateProperties.f_61446_);
        niveau.m_7731_(pos, nouveau, 2);

        // A waterlogged trapdoor asks for a water tick at its own position, after the water
        // fluid's own delay, so the water there is handled after the change.
        if (nouveau.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }

        // The sound comes from the same SoundType given to the properties, at volume 1 and pitch
        // 1, and is the same for opening and closing.
        niveau.m_5594_(joueur, pos, SoundType.f_56736_.m_56777_(),
                SoundSource.BLOCKS, 1.0F, 1.0F);
        // The game event follows the value just written: one event when f_61446_ became true, the
        // other when it became false.
        niveau.m_142346_(joueur, nouveau.m_61143_(BlockStateProperties.f_61446_)
                ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    /**
     * Climbing follows f_61446_ alone, so a flat trapdoor is never a ladder, whatever its half.
     */
    @Override
    public boolean isLadder(BlockState etat, LevelReader niveau, BlockPos pos, LivingEntity entite) {
        return etat.m_61143_(BlockStateProperties.f_61446_);
    }

    @Override
    public int m_7753_(BlockState etat, BlockGetter niveau, BlockPos pos) {
        return 0;
    }

    /**
     * Fire values ignore the state and the face: 20 for flammability here and 5 for spread speed
     * below.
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
