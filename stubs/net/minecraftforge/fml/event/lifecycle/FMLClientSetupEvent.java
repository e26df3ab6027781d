// Stand-in for Forge's FMLClientSetupEvent, which no registry here serves.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
