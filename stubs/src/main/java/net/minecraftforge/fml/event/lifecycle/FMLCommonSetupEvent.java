// Stand-in for Forge: common setup; enqueued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
