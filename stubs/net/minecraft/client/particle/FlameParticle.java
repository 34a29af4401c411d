// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class FlameParticle extends Particle {
	private final SpriteSet sprites;

	FlameParticle(SpriteSet sprites) {
		this.sprites = sprites;
	}

	public SpriteSet sprites() {
		return sprites;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, Level level, double x, double y, double z, double dx, double dy, double dz) {
			// Unlike the game, this ignores the level, position and motion.
			return new FlameParticle(sprites);
		}
	}
}
