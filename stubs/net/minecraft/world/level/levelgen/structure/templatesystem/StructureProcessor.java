// Stand-in for Minecraft's StructureProcessor, which no registry here serves.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
