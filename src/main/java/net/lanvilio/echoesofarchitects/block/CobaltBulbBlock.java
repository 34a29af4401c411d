/*
 * A block with LIT and POWERED flags that toggles LIT each time level.m_276867_ changes from false
 * to true, using POWERED to remember the previous reading. LIT alone drives the light value, and
 * the m_60953_ lambda and getLightEmission compute it the same way. The m_5707_ and m_6402_
 * overrides keep the parent behaviour and add a sound only when f_46443_ is false.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class CobaltBulbBlock extends Block {

	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public CobaltBulbBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_)
				.m_60913_(2.5f, 4f).m_60999_()
				.m_60953_(state -> state.m_61143_(LIT) ? 15 : 0));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false).m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LIT, POWERED);
	}

	//Each rising edge of the redstone signal toggles LIT.
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock,
			BlockPos neighborPos, boolean movedByPiston) {
		// Example: LIT false and POWERED false plus a true reading gives LIT true and POWERED
		// true, and further true readings change nothing. A false reading then clears POWERED but
		// leaves LIT true, and the next true reading turns LIT off. Without the POWERED
		// comparison, every update during a held signal would toggle LIT again.
		boolean hasSignal = level.m_276867_(pos);
		boolean wasPowered = state.m_61143_(POWERED);

		if (hasSignal != wasPowered) {
			BlockState newState;
			if (hasSignal) {
				newState = state.m_61122_(LIT).m_61124_(POWERED, true);
			} else {
				newState = state.m_61124_(POWERED, false);
			}
			level.m_7731_(pos, newState, 3);
			// The sound follows the new reading: f_12444_ when it turned true and f_12443_ when it
			// turned false.
			level.m_5594_(null, pos, hasSignal ? SoundEvents.f_12444_ : SoundEvents.f_12443_,
					SoundSource.BLOCKS, 0.25F, 0.3F);
		}
	}

	/**
	 * This must stay in step with the m_60953_ lambda in the constructor; both map LIT to 15 or 0.
	 */
	@Override
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_61143_(LIT) ? 15 : 0;
	}

	@Override
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		super.m_5707_(level, pos, state, player);
		// The parent's m_5707_ runs first; the extra sound plays only where f_46443_ is false.
		if (!level.f_46443_) {
			level.m_5594_(null, pos, SoundEvents.f_11983_, SoundSource.BLOCKS, 0.5F, 0.6F);
		}
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.m_6402_(level, pos, state, placer, stack);
		// The parent's m_6402_, given the placer and stack, runs before the sound, which likewise
		// plays only where f_46443_ is false.
		if (!level.f_46443_) {
			level.m_5594_(null, pos, SoundEvents.f_11986_, SoundSource.BLOCKS, 1.0F, 1.0F);
		}
	}

}
