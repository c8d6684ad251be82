// Stand-in for Forge 47 (not the game): common setup; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs at once; Forge defers the work until after the parallel setup.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
