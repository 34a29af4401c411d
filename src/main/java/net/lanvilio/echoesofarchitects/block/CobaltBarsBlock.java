/*
 * A bars block extending IronBarsBlock, configured with MapColor.f_283869_, SoundType.f_154663_,
 * m_60978_(2.5f) and m_60999_(). Its single override, m_7753_, returns 0 whatever state, getter or
 * position it is given.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CobaltBarsBlock extends IronBarsBlock {

	public CobaltBarsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_)
				.m_60978_(2.5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

}
