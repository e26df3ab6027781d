// Stand-in for Minecraft's FoliagePlacer, which no registry here serves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public interface FoliagePlacer {
}
