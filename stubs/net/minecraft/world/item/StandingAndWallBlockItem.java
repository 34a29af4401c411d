// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.level.block.Block;

/** A block item that places a standing block, or a wall block on a side face. */
public class StandingAndWallBlockItem extends BlockItem {
	private final Block wallBlock;

	public StandingAndWallBlockItem(Block standingBlock, Block wallBlock, Item.Properties properties) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
	}

	@Override
	public void registerBlocks(Map<Block, Item> byBlock) {
		super.registerBlocks(byBlock);
		byBlock.put(wallBlock, this);
	}
}
