// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart, which no registry here serves.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
