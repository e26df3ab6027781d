// Stand-in for Minecraft's CaveSurface, which no registry here serves.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
