// Stand-in for Minecraft's ShaderInstance, which no registry here serves.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
