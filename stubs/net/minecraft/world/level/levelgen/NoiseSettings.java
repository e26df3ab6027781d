// Stand-in for Minecraft's NoiseSettings, which no registry here serves.
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height) {
}
