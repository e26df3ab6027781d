// Stand-in for Minecraft's AmbientParticleSettings, which no registry here serves.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions m_47419_, float probability) {
}
