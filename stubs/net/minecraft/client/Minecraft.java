// Stand-in for Minecraft's Minecraft, which no registry here serves.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/**
	 * Not in the game: Font and Gui append each draw call here.
	 */
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(String text, ResourceLocation texture, int x, int y, int width, int height, int colour) {
	}

	public static Minecraft m_91087_() { return instance; }
}
