// Stand-in for Minecraft's BiomeSource, which no registry here serves.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
