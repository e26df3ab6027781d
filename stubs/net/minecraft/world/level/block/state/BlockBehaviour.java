// Stand-in for Minecraft's BlockBehaviour, which no registry here serves.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft, drops are always an empty list rather than a loot-table roll, and Properties
 * keep only the collision and correct-tool flags, ignoring sound and strength.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) { this.f_60439_ = properties; }
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return List.of(); }
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return f_60439_.hasCollision ? 15 : 0; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

	public static class Properties {
		public boolean requiresCorrectToolForDrops, hasCollision = true;

		private Properties() {}
		public static BlockBehaviour.Properties m_60939_(Material material) { return new BlockBehaviour.Properties(); }
		public BlockBehaviour.Properties m_60918_(SoundType soundType) { return this; }
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public BlockBehaviour.Properties m_60978_(float strength) { return this; }
		public BlockBehaviour.Properties m_60966_() { return this; }
		public BlockBehaviour.Properties m_60910_() { this.hasCollision = false; return this; }
		public BlockBehaviour.Properties m_60999_() { this.requiresCorrectToolForDrops = true; return this; }
	}
}
