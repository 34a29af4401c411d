// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String f_61839_, BlockSetType f_271340_) {
	private static final Set<WoodType> VALUES = new LinkedHashSet<>();
	/** OAK */
	public static final WoodType f_61830_ = m_61844_(new WoodType("oak", BlockSetType.f_271198_));

	/** register */
	public static WoodType m_61844_(WoodType type) {
		VALUES.add(type);
		return type;
	}

	/** values */
	public static Set<WoodType> values() {
		// This returns the live set, while the game's values() gives a stream.
		return VALUES;
	}
}
