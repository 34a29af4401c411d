/*
 * Implements a lattice panel on trapdoor behaviour, with the same shapes, interaction and fire
 * values as the plain lattice class. Closed, it is a 2.8-pixel slab at the top or bottom of the
 * block space, chosen by its half. Open, it is a slab against the face opposite its facing. Using
 * it toggles the open flag directly and schedules a water tick when waterlogged. It then plays a
 * sound and emits a game event. While open, living entities can climb it.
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

public class DeadDragonLatticeDiamondBlock extends TrapDoorBlock {
    // Panel thickness in pixels
    private static final double EP = 2.8;
    /**
     * Boxes are in 0 to 16 pixel units; the far-side shapes begin at 16 - 2.8 = 13.2, giving each
     * slab the same thickness on every face.
     */
    private static final VoxelShape COUCHE_BAS = Block.m_49796_(0.0, 0.0, 0.0, 16.0, EP, 16.0);
    private static final VoxelShape COUCHE_HAUT = Block.m_49796_(0.0, 16.0 - EP, 0.0, 16.0, 16.0, 16.0);
    private static final VoxelShape CONTRE_NORD = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, EP);
    private static final VoxelShape CONTRE_SUD = Block.m_49796_(0.0, 0.0, 16.0 - EP, 16.0, 16.0, 16.0);
    private static final VoxelShape CONTRE_OUEST = Block.m_49796_(0.0, 0.0, 0.0, EP, 16.0, 16.0);
    private static final VoxelShape CONTRE_EST = Block.m_49796_(16.0 - EP, 0.0, 0.0, 16.0, 16.0, 16.0);






    public DeadDragonLatticeDiamondBlock() {
        // Strength 2.0 and resistance 3.0 with no occlusion; the BlockSetType given to the parent
        // is passed after the properties.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_(), BlockSetType.f_271198_);
    }

    @Override
    public VoxelShape m_5940_(BlockState 状态态, BlockGetter 世界视图, BlockPos 位置, CollisionContext 上下文) {
        // Closed means a flat slab: COUCHE_HAUT when the half is TOP, COUCHE_BAS for the bottom
        // half.
        if (!状态态.m_61143_(BlockStateProperties.f_61446_)) {
            return (状态态.m_61143_(BlockStateProperties.f_61402_) == Half.TOP) ? COUCHE_HAUT : COUCHE_BAS;
        }
        // When open, the panel lies against the side opposite its facing
        Direction 槽口朝向 = 状态态.m_61143_(BlockStateProperties.f_61374_);
        // Facing selects the opposite face: NORTH yields CONTRE_SUD, spanning z 13.2 to 16, and
        // SOUTH yields CONTRE_NORD.
        if (槽口朝向 == Direction.NORTH) {
            return CONTRE_SUD;
        }
        if (槽口朝向 == Direction.SOUTH) {
            return CONTRE_NORD;
        }
        if (槽口朝向 == Direction.EAST) {
            return CONTRE_OUEST;
        }
        // Reached for WEST and for any facing the checks above miss.
        return CONTRE_EST;
    }

    @Override
    public InteractionResult m_6227_(BlockState 状态态, Level 世界, BlockPos 位置, Player 玩家,
                                      InteractionHand 手部, BlockHitResult 命中结果) {
        // The open flag is cycled no matter which hand was used or where the hit landed.
        BlockState 切换后 = 状态态.m_61122_(BlockStateProperties.f_61446_);
        // Only flag 2 is set, which syncs clients but leaves out the neighbour-notify bit.
        世界.m_7731_(位置, 切换后, 2);
        // When the state holds water, a water tick is scheduled using the fluid's tick delay so
        // the water keeps flowing.
        if (切换后.m_61143_(BlockStateProperties.f_61362_)) {
            世界.m_186469_(位置, Fluids.f_76193_, Fluids.f_76193_.m_6718_(世界));
        }
        // The sound comes from the same SoundType given in the constructor, with volume and pitch
        // both 1.0.
        世界.m_5594_(玩家, 位置, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 1.0F);
        // The new open value chooses between two game events, one for opening and one for closing.
        世界.m_142346_(玩家,
                切换后.m_61143_(BlockStateProperties.f_61446_) ? GameEvent.f_157796_ : GameEvent.f_157793_,
                位置);
        // The result changes with the side running the interaction.
        return InteractionResult.m_19078_(世界.m_5776_());
    }

    @Override
    public boolean isLadder(BlockState 状态态, LevelReader 世界, BlockPos 位置, LivingEntity 实体) {
        // Only an open lattice acts as a ladder.
        return 状态态.m_61143_(BlockStateProperties.f_61446_);
    }

    @Override
    public int m_7753_(BlockState 状态态, BlockGetter 设备, BlockPos 位置) {
        // Fixed at 0 for every state, open or closed.
        return 0;
    }

    @Override
    public int getFlammability(BlockState 状态态, BlockGetter 设备, BlockPos 位置, Direction 方向) {
        // Fire values are the same for every face: flammability 20 here and spread speed 5 below.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState 状态态, BlockGetter 设备, BlockPos 位置, Direction 方向) {
        return 5;
    }
}
