// Stand-in for Minecraft's TwoLayersFeatureSize, which no registry here serves.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
