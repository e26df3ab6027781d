// Stand-in for Minecraft's Abilities, which no registry here serves.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
