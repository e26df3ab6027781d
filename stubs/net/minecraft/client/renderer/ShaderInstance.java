// Stand-in for Minecraft's net.minecraft.client.renderer.ShaderInstance, which no registry here serves.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
