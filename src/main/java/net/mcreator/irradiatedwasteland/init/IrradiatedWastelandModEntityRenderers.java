/*
 * Binds the RADIATED entity type to RadiatedRenderer on the client mod bus; get() runs inside the
 * event, after the entity type is registered.
 */
package net.mcreator.irradiatedwasteland.init;

import net.mcreator.irradiatedwasteland.client.renderer.RadiatedRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IrradiatedWastelandModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IrradiatedWastelandModEntities.RADIATED.get(), RadiatedRenderer::new);
	}
}
