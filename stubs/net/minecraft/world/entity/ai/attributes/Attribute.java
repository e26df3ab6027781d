// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute, which no registry here serves.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
