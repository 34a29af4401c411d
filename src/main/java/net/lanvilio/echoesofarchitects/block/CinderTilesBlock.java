package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Full tile block that always emits maximum light.
 */
public class CinderTilesBlock extends Block {
	// Constructeur avec propriétés de base
	public CinderTilesBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_154678_)
				.m_60913_(3.0F, 6.0F) // Durabilité similaire à la deepslate
		);
	}

	// Méthode pour déterminer l'émission de lumière
	@Override
	public int m_7753_(BlockState pState, BlockGetter worldIn, BlockPos pPos) {
		// 15 is the highest light level, returned for every state and position.
		return 15;
	}
}
