// Stand-in for Mojang's RenderSystem, which no registry here serves.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Only shader colour and texture are recorded, for Gui to read back; every other call here is
 * empty and sets no OpenGL state, unlike the game.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static int shaderColour = -1;

	public static void m_69465_() {}
	public static void m_69482_() {}
	public static void m_69458_(boolean mask) {}
	public static void m_69478_() {}
	public static void m_69461_() {}
	public static void m_69453_() {}
	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}
	public static void m_157427_(Supplier<ShaderInstance> shader) {}

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColour = (int) (a * 255) << 24 | (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
	}

	public static void m_157456_(int unit, ResourceLocation texture) { shaderTextures[unit] = texture; }
	public static ResourceLocation shaderTexture(int unit) { return shaderTextures[unit]; }
	public static int shaderColour() { return shaderColour; }
}
