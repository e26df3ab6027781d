// Stand-in for Minecraft's StructurePlaceSettings, which no registry here serves.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.*;

/**
 * Unlike Minecraft, only mirror and rotation are kept, and the other settings are ignored.
 */
public class StructurePlaceSettings {
	Mirror mirror = Mirror.NONE;
	Rotation rotation = Rotation.NONE;

	public StructurePlaceSettings m_74377_(Mirror value) { mirror = value; return this; }
	public StructurePlaceSettings m_74379_(Rotation value) { rotation = value; return this; }
	public StructurePlaceSettings m_74390_(Random random) { return this; }
	public StructurePlaceSettings m_74383_(StructureProcessor processor) { return this; }
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) { return this; }
}
