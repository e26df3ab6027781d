// Stand-in for Minecraft's CreativeModeTab, which no registry here serves.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks"), f_40750_ = vanilla("decorations"), f_40751_ = vanilla("redstone"), f_40753_ = vanilla("misc");
	private final String langId;

	public CreativeModeTab(String label) { this.langId = label; }
	public String m_40783_() { return langId; }
	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() { return false; }

	/**
	 * Each tab gets the empty stack as its icon, where Minecraft's tabs show items.
	 */
	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() { return ItemStack.f_41583_; }
		};
	}
}
