// Stand-in for the Forge mod loader: a plain replacement so the mod code can run without it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The work runs at once: this stand-in has a single thread. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
