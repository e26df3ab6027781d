// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier, which no registry here serves.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
