// Stand-in for Minecraft's ServerLevel, which no registry here serves.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() { return this; }
	public StructureManager m_8875_() { return structureManager; }

	/**
	 * Only entities tick here; Minecraft's level also ticks blocks, chunks and weather.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}
}
