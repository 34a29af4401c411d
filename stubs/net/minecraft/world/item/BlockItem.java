// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}

	/** Called when the item is registered: it becomes its block's item form. */
	public void registerBlocks(Map<Block, Item> byBlock) {
		byBlock.put(block, this);
	}

	/** getDescriptionId: the block's, block.<namespace>.<path> */
	@Override
	protected String m_5524_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		// Slashes in the path stay here; the game turns them into dots.
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}
}
