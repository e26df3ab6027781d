// Stand-in for Minecraft's BiomeDefaultFeatures, which no registry here serves.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** The vanilla default features are not part of the stand-in: each adds nothing. */
public class BiomeDefaultFeatures {
	public static void m_126716_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126726_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126755_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126826_(BiomeGenerationSettings.Builder builder) {}
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {}
}
