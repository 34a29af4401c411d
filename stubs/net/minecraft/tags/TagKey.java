// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** A block tag, read from data/<namespace>/tags/blocks/<path>.json on the class path. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Pattern VALUE = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"");

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the block's id is listed in the tag file, or in a tag it names. */
	public boolean contains(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && ids(f_203868_, new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> ids = new HashSet<>();
		if (!seen.add(tag))
			return ids;
		// Reads the first such file on the class path at each call; the game merges every data
		// pack's tag files at load.
		String path = "data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return ids;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			String values = json.substring(json.indexOf("\"values\""));
			Matcher m = VALUE.matcher(values.substring(0, values.indexOf(']') + 1));
			while (m.find())
				if (m.group(1).startsWith("#"))
					ids.addAll(ids(new ResourceLocation(m.group(1).substring(1)), seen));
				else
					ids.add(new ResourceLocation(m.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the tag " + tag, e);
		}
		return ids;
	}
}
