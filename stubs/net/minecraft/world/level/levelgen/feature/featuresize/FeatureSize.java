// Stand-in for Minecraft's FeatureSize, which no registry here serves.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
