/*
 * Builds the client-side factory for the cobalt torch flame by reusing vanilla flame particle
 * behaviour, so only the sprites differ.
 */
package net.lanvilio.echoesofarchitects.client.particle;

import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CobaltTorchFlameParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The sprite set is handed in by the registration event rather than created here.
		return new FlameParticle.Provider(spriteSet);
	}
}
