// Stand-in for Forge's ParticleFactoryRegisterEvent, which no registry here serves.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
