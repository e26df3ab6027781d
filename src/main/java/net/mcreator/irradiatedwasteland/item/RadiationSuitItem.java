/*
 * Armor pieces that share one anonymous armor material: durability and defense per slot from
 * arrays indexed by slot, enchantability 9, leather equip sound, repair with the radiation filter,
 * and no toughness or knockback resistance. The Helmet subclass points at its own texture and
 * hands each armor tick to a procedure.
 */
package net.mcreator.irradiatedwasteland.item;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.mcreator.irradiatedwasteland.procedures.RadiationSuitPieceTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RadiationSuitItem extends ArmorItem {

    public RadiationSuitItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            public int m_7366_(EquipmentSlot slotIn) {
                // Half the diamond hazmat mask's durability: the head slot gets 11 * 25 = 275.
                return new int[]{13, 15, 16, 11}[slotIn.m_20749_()] * 25;
            }

            // Indexed like the durability array: feet 1, legs 2, chest 3 and head 2 armor points.
            public int m_7365_(EquipmentSlot slotIn) {
                return new int[]{1, 2, 3, 2}[slotIn.m_20749_()];
            }

            public int m_6646_() {
                return 9;
            }

            // Looked up by name in the sound registry on every call.
            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            // An anvil repair takes a radiation filter; the item is read on each call, so the item
            // registry must already be filled.
            public Ingredient m_6230_() {
                return Ingredient.m_43927_(new ItemStack(IrradiatedWastelandModItems.RADIATION_FILTER.get()));
            }

            public String m_6082_() {
                return "radiation_suit";
            }

            // Toughness here and knockback resistance below are both zero, so the suit adds only
            // plain armor points.
            public float m_6651_() {
                return 0;
            }

            public float m_6649_() {
                return 0;
            }
        }, slot, properties);
    }

    /**
     * The head piece, listed in the radioactive items tab.
     */
    public static class Helmet extends RadiationSuitItem {
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB));
        }

        /**
         * Returns the same layer-1 texture whatever the stack, entity, slot or type.
         */
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "irradiated_wasteland:textures/models/armor/radiation_suit__layer_1.png";
        }

        /**
         * Forge calls this on each tick the helmet is worn by a player; it passes the wearer and
         * this stack to the procedure.
         */
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            RadiationSuitPieceTickProcedure.execute(entity, itemstack);
        }
    }

}
