package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Wall using the same bauxite settings; the shape is marked dynamic because it varies with the
 * wall's connections.
 */
public class DustyCobbledBauxiteWallBlock extends WallBlock {

    public DustyCobbledBauxiteWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()//Propriétés générales.
                .m_284180_(MapColor.f_283750_)//Couleur sur la carte.
                .m_60918_(SoundType.f_56742_)//Type de son associé au bloc.
                .m_60913_(1.5f, 10.0f)//Solidité.
                .m_60955_()//Propriété graphique.
                .m_60924_((i, j, k) -> false)//Ne conduit pas la redstone.
                .m_60988_()//Forme dynamique.
                .m_280606_());//Toujours considéré comme solide.
    }

    /**
     * Zero light blocking applies to every connection state, so posts and full sections alike let
     * light through.
     */
    @Override//Le mur ne bloque pas la lumière.
    public int m_7753_(BlockState pState, BlockGetter worldIn, BlockPos pos) {
        // This holds regardless of state or position.
        return 0;
    }

}
