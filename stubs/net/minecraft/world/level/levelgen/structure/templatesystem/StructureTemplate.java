// Stand-in for Minecraft's StructureTemplate, which no registry here serves.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final ResourceLocation name;

	/** name: the template file found, or null for the empty template made when none is. */
	StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/** The blocks are not pasted here: a placement is recorded in the level's structure manager. */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (name == null)
			return false;
		level.m_6018_().m_8875_().placed.add(new StructureManager.Placed(name, pos, settings.mirror, settings.rotation));
		return true;
	}
}
