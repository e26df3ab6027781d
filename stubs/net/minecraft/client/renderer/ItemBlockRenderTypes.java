// Stand-in for Minecraft's ItemBlockRenderTypes, which no registry here serves.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> blockRenderLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) { blockRenderLayers.put(block, type); }
	public static boolean canRenderInLayer(BlockState state, RenderType type) { return blockRenderLayers.getOrDefault(state.m_60734_(), RenderType.m_110451_()) == type; }
}
