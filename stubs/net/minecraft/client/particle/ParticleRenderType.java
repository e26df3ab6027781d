// Stand-in for Minecraft's ParticleRenderType, which no registry here serves.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {};
}
