// Stand-in for Minecraft's TextureAtlasSprite, which no registry here serves.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation m_118413_) {
}
