// Stand-in for Forge's net.minecraftforge.client.event.ParticleFactoryRegisterEvent, which no registry here serves.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
