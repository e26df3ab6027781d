/*
 * A plain item with no behaviour of its own; its properties only put it in the radioactive items
 * tab.
 */
package net.mcreator.irradiatedwasteland.item;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.minecraft.world.item.Item;

public class RawUraniumItem extends Item {
    public RawUraniumItem() {
        super(new Item.Properties().m_41491_(IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB));
    }
}
