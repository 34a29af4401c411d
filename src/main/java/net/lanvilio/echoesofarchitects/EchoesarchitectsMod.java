/*
 * Mod entry point: the loader constructs this class, and the constructor attaches the REGISTRY
 * fields of four init classes to the mod event bus so their entries get created during
 * registration.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModBlocks;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModItems;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModParticleTypes;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModTabs;

/**
 * The id must match the modId the loader reads for this mod, or this class is not constructed.
 */
@Mod("echoesarchitects")
public class EchoesarchitectsMod {
	public EchoesarchitectsMod() {
		// Each deferred register creates its entries only once it is on the mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// These calls belong in the constructor so they run before any registration event fires.
		EchoesarchitectsModBlocks.REGISTRY.register(bus);
		EchoesarchitectsModItems.REGISTRY.register(bus);
		EchoesarchitectsModTabs.REGISTRY.register(bus);
		EchoesarchitectsModParticleTypes.REGISTRY.register(bus);
	}
}
