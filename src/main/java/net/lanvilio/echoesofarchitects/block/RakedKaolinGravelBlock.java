/*
 * Defines a FallingBlock subclass whose m_5940_ returns one fixed shape, spanning 0,0,0 to
 * 16,15,16, built once in a static field. The other two overrides return the constants true and 1,
 * and the constructor sets a MapColor, a SoundType and a 0.65F value in the property chain.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RakedKaolinGravelBlock extends FallingBlock {
    public RakedKaolinGravelBlock() {
        // Only this MapColor constant differs from the Cinder and Gabbro raked gravel blocks; the
        // sound type and the 0.65F value match in all three.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56739_)
                .m_60978_(0.65F));
    }

    // Légèrement moins haute qu'un bloc complet
    private static final VoxelShape FORME = Block.m_49796_(0, 0, 0, 16, 15, 16);

    @Override
    public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) {
        // No argument is read, so every state and position shares the single FORME instance.
        return FORME;
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // La forme sert à l'occlusion de la lumière
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Bloque un seul niveau de lumière
        return 1;
    }
}
