// Stand-in for Forge: a setup event; enqueued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Forge returns a CompletableFuture here; this stub returns nothing.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
