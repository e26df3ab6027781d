// Stand-in for Minecraft's Items, which no registry here serves.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	/**
	 * Gets no durability here, so its stacks never wear, unlike Minecraft's pickaxe.
	 */
	public static final Item f_42422_ = register("wooden_pickaxe", new TieredItem(Tiers.WOOD, new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(id));
		return item;
	}
}
