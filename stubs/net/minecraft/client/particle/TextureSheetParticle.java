// Stand-in for Minecraft's TextureSheetParticle, which no registry here serves.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
	protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }
	public void m_108335_(SpriteSet sprites) { m_108337_(sprites.m_7102_(f_107223_)); }
}
