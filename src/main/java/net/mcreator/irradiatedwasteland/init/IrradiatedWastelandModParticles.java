/*
 * On the client only, listens on the mod event bus for the particle-factory event and binds each
 * of the two registered particle types to the provider method of its particle class, so particles
 * spawned with those types can be created and drawn.
 */
package net.mcreator.irradiatedwasteland.init;

import net.mcreator.irradiatedwasteland.client.particle.PurifierParticleParticle;
import net.mcreator.irradiatedwasteland.client.particle.RadiationParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IrradiatedWastelandModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the fields are typed ParticleType<?>, and it holds because
		// both suppliers construct a SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE.get(), RadiationParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IrradiatedWastelandModParticleTypes.PURIFIER_PARTICLE.get(), PurifierParticleParticle::provider);
	}
}
