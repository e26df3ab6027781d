// Stand-in for Minecraft's IntProvider, which no registry here serves.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
