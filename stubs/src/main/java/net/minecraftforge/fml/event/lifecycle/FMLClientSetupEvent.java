// Stand-in for Forge: client setup; enqueued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
