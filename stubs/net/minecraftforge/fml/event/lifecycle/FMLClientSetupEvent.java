// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, which no registry here serves.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
