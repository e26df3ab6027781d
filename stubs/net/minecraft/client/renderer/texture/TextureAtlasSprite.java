// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite, which no registry here serves.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation m_118413_) {
}
