/*
 * Declares the mod's particle types in a deferred register under the "echoesarchitects" namespace;
 * the client provider registration looks up the one type defined here.
 */
package net.lanvilio.echoesofarchitects.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EchoesarchitectsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "echoesarchitects");
	/**
	 * The false argument keeps this particle subject to the client's normal particle limiter
	 * instead of overriding it.
	 */
	public static final RegistryObject<SimpleParticleType> COBALT_TORCH_FLAME = REGISTRY.register("cobalt_torch_flame", () -> new SimpleParticleType(false));
}
