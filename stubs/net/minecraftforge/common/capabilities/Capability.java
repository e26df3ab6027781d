// Stand-in for Forge's Capability, which no registry here serves.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
