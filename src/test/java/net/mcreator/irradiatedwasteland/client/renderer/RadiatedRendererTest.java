/*
 * Builds the Radiated renderer through the registered provider and checks three things: it shakes
 * a Radiated mob without radiation, it stops once the mob has radiation, and its texture file
 * exists.
 */
package net.mcreator.irradiatedwasteland.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import net.mcreator.irradiatedwasteland.entity.RadiatedEntity;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModEntities;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

// In the renderer's package, so the test may ask its protected isShaking.
class RadiatedRendererTest {
	@Test
	void radiatedShakesUnlessIrradiated() {
		Game.load();
		EntityType<RadiatedEntity> type = IrradiatedWastelandModEntities.RADIATED.get();
		// The cast fails if some other renderer is registered for the type.
		RadiatedRenderer renderer = (RadiatedRenderer) EntityRenderersEvent.RegisterRenderers.provider(type).m_174009_(new EntityRendererProvider.Context());
		RadiatedEntity radiated = type.m_20615_(new ClientLevel());
		assertTrue(renderer.m_5936_(radiated));
		radiated.m_7292_(new MobEffectInstance(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get(), 60));
		// A 60-tick radiation effect turns the shaking off.
		assertFalse(renderer.m_5936_(radiated));
		// The texture location's namespace and path, joined under /assets, must name a classpath
		// resource.
		assertNotNull(getClass().getResource("/assets/" + renderer.m_5478_(radiated).m_135827_() + "/" + renderer.m_5478_(radiated).m_135815_()));
	}
}
