/*
 * On the client mod event bus, binds the cobalt torch flame type to its sprite-based provider when
 * particle providers are registered.
 */
package net.lanvilio.echoesofarchitects.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanvilio.echoesofarchitects.client.particle.CobaltTorchFlameParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EchoesarchitectsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because provider registration runs after registries are
		// populated; before that point the deferred entry has no value yet.
		event.registerSpriteSet(EchoesarchitectsModParticleTypes.COBALT_TORCH_FLAME.get(),
				CobaltTorchFlameParticle::provider);
	}
}
