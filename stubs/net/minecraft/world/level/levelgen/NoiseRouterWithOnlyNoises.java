// Stand-in for Minecraft's net.minecraft.world.level.levelgen.NoiseRouterWithOnlyNoises, which no registry here serves.
package net.minecraft.world.level.levelgen;

public record NoiseRouterWithOnlyNoises() {
}
