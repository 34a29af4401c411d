// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;

/**
 * A set of doors and trapdoors: its name, whether a hand opens it (f_278463_), its sound type and
 * its door close (f_271502_) and open (f_271141_) sounds.
 */
public record BlockSetType(String f_271253_, boolean f_278463_, SoundType f_271316_, SoundEvent f_271502_, SoundEvent f_271141_) {
	/** IRON: a hand does not open it */
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false, SoundType.f_56743_, SoundEvents.f_12443_, SoundEvents.f_12444_);
	/** STONE */
	public static final BlockSetType f_271479_ = new BlockSetType("stone", true, SoundType.f_56742_, SoundEvents.f_12443_, SoundEvents.f_12444_);
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true, SoundType.f_56736_, SoundEvents.f_12312_, SoundEvents.f_12311_);
}
