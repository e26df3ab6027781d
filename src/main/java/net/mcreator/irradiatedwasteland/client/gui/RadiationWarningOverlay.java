/*
 * Draws a radiation warning on the client HUD. On each overlay pre-render event of type ALL, it
 * asks RadiationWarningDisplayCondProcedure about the local player. If the answer is true, it
 * draws a text line between two 18-pixel icons above the screen centre. Render state is set before
 * the check and reset after it, whether or not anything was drawn.
 */
package net.mcreator.irradiatedwasteland.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.irradiatedwasteland.procedures.RadiationWarningDisplayCondProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RadiationWarningOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Every other element type passes through without any state changes.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions are offsets from the centre. With w=480 and h=270, posX=240 and posY=135,
			// so the text starts at (186, 41) and the icons at (159, 37) and (294, 37).
			int posX = w / 2;
			int posY = h / 2;
			// The local player is null before a world is joined; the warning then stays hidden.
			Player entity = Minecraft.m_91087_().f_91074_;
			// These calls run on every ALL pass, before the condition is known. The calls after
			// the if block undo them, including the matching m_69458_(true).
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (RadiationWarningDisplayCondProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Radiation detected!", posX - 54, posY - 94, -39322);
				RenderSystem.m_157456_(0, new ResourceLocation("irradiated_wasteland:textures/nuclearicon2.png"));
				// The two icons differ only in x: one starts 27 pixels left of the text start, the
				// other 108 pixels right of it.
				Gui.m_93133_(event.getMatrixStack(), posX - 81, posY - 98, 0, 0, 18, 18, 18, 18);
				RenderSystem.m_157456_(0, new ResourceLocation("irradiated_wasteland:textures/nuclearicon2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 54, posY - 98, 0, 0, 18, 18, 18, 18);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
