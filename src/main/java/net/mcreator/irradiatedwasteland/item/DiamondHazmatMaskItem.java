/*
 * Defines a head-slot armour item whose material is an anonymous ArmorMaterial built inside the
 * constructor, so each subclass shares the same fixed values and differs only in slot and
 * properties. Helmet is the one concrete subclass; it fixes the slot to HEAD, adds a tooltip line,
 * and uses one texture path. While the helmet is worn, onArmorTick hands the wearer and the stack
 * to RadiationSuitPieceTickProcedure, which grants the hazmat effect and may wear the stack down.
 */
package net.mcreator.irradiatedwasteland.item;

import java.util.List;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.mcreator.irradiatedwasteland.procedures.RadiationSuitPieceTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only subclasses such as Helmet can be created.
 */
public abstract class DiamondHazmatMaskItem extends ArmorItem {

    public DiamondHazmatMaskItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            public int m_7366_(EquipmentSlot slotIn) {
                // Picks from four base values by the index slotIn.m_20749_() and multiplies by 50:
                // index 0 gives 13 * 50 = 650, index 3 gives 11 * 50 = 550. An index outside 0 to
                // 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slotIn.m_20749_()] * 50;
            }

            public int m_7365_(EquipmentSlot slotIn) {
                // Only index 3 yields a non-zero value, 3; the other three indexes yield 0.
                return new int[]{0, 0, 0, 3}[slotIn.m_20749_()];
            }

            public int m_6646_() {
                return 12;
            }

            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient m_6230_() {
                // A new Ingredient holding a single RADIATION_FILTER stack is built on each call.
                return Ingredient.m_43927_(new ItemStack(IrradiatedWastelandModItems.RADIATION_FILTER.get()));
            }

            public String m_6082_() {
                return "diamond_hazmat_mask";
            }

            public float m_6651_() {
                return 1;
            }

            public float m_6649_() {
                return 0;
            }
        }, slot, properties);
    }

    public static class Helmet extends DiamondHazmatMaskItem {
        public Helmet() {
            // Passes the creative tab through the properties, so the item is listed under the
            // radioactive items tab.
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB));
        }

        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            // The base lines are added first, so this fixed line always comes after them.
            list.add(new TextComponent("Protects against nuclear radiation"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The same path is returned for every stack, entity, slot and layer type.
            return "irradiated_wasteland:textures/models/armor/creativegasmask__layer_1.png";
        }

        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // Forge calls onArmorTick for each tick the item is worn.
            RadiationSuitPieceTickProcedure.execute(entity, itemstack);
        }
    }

}
