// Stand-in for Minecraft's StructureManager, which no registry here serves.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

/**
 * Unlike Minecraft, templates hold no blocks, and placements are only recorded in placed.
 */
public class StructureManager {
	public final List<Placed> placed = new ArrayList<>();
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate(
				StructureManager.class.getClassLoader().getResource("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt") != null ? k : null));
	}

	public record Placed(ResourceLocation name, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
