// Stand-in for Minecraft's ModelPart, which no registry here serves.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
