// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignBlockEntity extends SignBlockEntity {
	/** The game's own hanging sign entity type. */
	public static final BlockEntityType<HangingSignBlockEntity> HANGING_SIGN = new BlockEntityType<>(HangingSignBlockEntity::new, java.util.Set.of());

	public HangingSignBlockEntity(BlockPos pos, BlockState state) {
		// This type lists no valid blocks.
		super(HANGING_SIGN, pos, state);
	}
}
