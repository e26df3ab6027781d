// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize, which no registry here serves.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
