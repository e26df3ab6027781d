// Stand-in for Minecraft's TrunkPlacer, which no registry here serves.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
