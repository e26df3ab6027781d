// Stand-in for Minecraft's Gui, which no registry here serves.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records rather than draws, and ignores u, v and texture sizes.
		Minecraft.m_91087_().drawn.add(new Minecraft.Drawn(null, RenderSystem.shaderTexture(0), x, y, width, height, RenderSystem.shaderColour()));
	}
}
