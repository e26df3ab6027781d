// Stand-in for Minecraft's Font, which no registry here serves.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	/**
	 * Returns the start x; Minecraft returns the end x.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		Minecraft.m_91087_().drawn.add(new Minecraft.Drawn(text, null, (int) x, (int) y, 0, 0, colour));
		return (int) x;
	}
}
