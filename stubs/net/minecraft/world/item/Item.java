// Stand-in for Minecraft's Item, which no registry here serves.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final CreativeModeTab category;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.category = properties.category;
		this.maxDamage = properties.maxDamage;
	}

	/**
	 * Gives null for a block with no BlockItem, where Minecraft gives the air item.
	 */
	public static Item m_41439_(Block block) { return BY_BLOCK.get(block); }
	@Override
	public Item m_5456_() { return this; }
	public CreativeModeTab m_41471_() { return category; }
	public int m_41462_() { return maxDamage; }
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void onArmorTick(ItemStack stack, Level level, Player player) {}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

	public static class Properties {
		private CreativeModeTab category;
		private int maxDamage;

		public Item.Properties m_41491_(CreativeModeTab category) { this.category = category; return this; }
		public Item.Properties m_41499_(int maxDamage) { if (this.maxDamage == 0) this.maxDamage = maxDamage; return this; }
	}
}
