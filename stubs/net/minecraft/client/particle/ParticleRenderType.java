// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType, which no registry here serves.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {};
}
