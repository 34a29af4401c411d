// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** WALLS */
	public static final TagKey<Block> f_13032_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "walls"));
}
