/*
 * Defines a fence block that takes all its behaviour from FenceBlock, except for its property
 * chain and a constant from m_7753_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KaolinSmallBricksFenceBlock extends FenceBlock {

	// ---------- Constructeur ----------
	public KaolinSmallBricksFenceBlock() {
		super(
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283930_)
						.m_60918_(SoundType.f_56742_)
						.m_60913_(1.5f, 6f)
						.m_60955_()
						.m_60924_((s, g, p) -> false)
						.m_60988_()
						.m_280606_()
		);
	}

	// ---------- Atténuation de la lumière ----------
	@Override
	public int m_7753_(
			BlockState state,
			BlockGetter worldIn,
			BlockPos pos
	) {
		// Returns 0 for every state and position, ignoring all three arguments.
		return 0;
	}
}
