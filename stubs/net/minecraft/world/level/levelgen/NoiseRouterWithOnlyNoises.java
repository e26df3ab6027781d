// Stand-in for Minecraft's NoiseRouterWithOnlyNoises, which no registry here serves.
package net.minecraft.world.level.levelgen;

public record NoiseRouterWithOnlyNoises() {
}
