// Stand-in for Forge's Event, which no registry here serves.
package net.minecraftforge.eventbus.api;

public class Event {
}
