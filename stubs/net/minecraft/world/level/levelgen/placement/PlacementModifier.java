// Stand-in for Minecraft's PlacementModifier, which no registry here serves.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
