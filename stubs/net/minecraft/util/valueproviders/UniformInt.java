// Stand-in for Minecraft's UniformInt, which no registry here serves.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
}
