// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag, which no registry here serves.
package net.minecraft.world.item;

public interface TooltipFlag {
}
