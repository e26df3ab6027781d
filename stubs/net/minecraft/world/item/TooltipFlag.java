// Stand-in for Minecraft's TooltipFlag, which no registry here serves.
package net.minecraft.world.item;

public interface TooltipFlag {
}
