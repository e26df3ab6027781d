// Stand-in for Minecraft's Tier, which no registry here serves.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
