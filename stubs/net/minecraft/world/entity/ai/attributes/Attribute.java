// Stand-in for Minecraft's Attribute, which no registry here serves.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
