// Stand-in for Minecraft's ParticleOptions, which no registry here serves.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
