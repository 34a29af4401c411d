package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

//BLOC qui donne les propriétés à la DALLE.
public class DustyCobbledBauxiteSlabBlock extends SlabBlock {

    /**
     * Same material settings as the other bauxite pieces, so the slab matches the edge and the
     * wall in hardness and sound.
     */
    public DustyCobbledBauxiteSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_() // Propriétés générales.
                .m_284180_(MapColor.f_283750_) // Couleur sur la carte.
                .m_60918_(SoundType.f_56742_) // Type de son associé au bloc.
                .m_60913_(1.5f, 10.0f) // Solidité.
                .m_60955_() // Propriété graphique.
                .m_60924_((i, j, k) -> false) // Ne conduit pas la redstone.
                .m_60988_() // Forme dynamique.
        );
    }

    /**
     * Zero light blocking applies to every slab type, double slabs included, so a double slab
     * still lets light through.
     */
    @Override//La dalle ne bloque pas la lumière.
    public int m_7753_(BlockState pState, BlockGetter worldIn, BlockPos pos) {
        // This holds regardless of state or position.
        return 0;
    }
}
