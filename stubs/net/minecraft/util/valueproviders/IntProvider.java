// Stand-in for Minecraft's net.minecraft.util.valueproviders.IntProvider, which no registry here serves.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
