// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public interface ParticleProvider<T extends ParticleOptions> {
	/** createParticle */
	Particle m_6966_(T type, Level level, double x, double y, double z, double dx, double dy, double dz);
}
