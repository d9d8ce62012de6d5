/*
 * Wing items that carry a WingType, plus static checks that find wings worn in the chest slot and
 * decide whether they still work.
 */
package com.ixvivo;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WingItem extends Item {
   private final WingType type;

   public WingItem(Item.Properties properties, WingType type) {
      super(properties);
      this.type = type;
   }

   public WingType getType() {
      return this.type;
   }

   public static ItemStack getEquippedWings(Player player) {
      ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
      return chest.m_41720_() instanceof WingItem ? chest : ItemStack.f_41583_;
   }

   /**
    * Damage must stay below max minus one: with 432, damage 430 passes and 431 fails; the empty
    * stack (0 < -1) never passes.
    */
   public static boolean isUsable(ItemStack stack) {
      return stack.m_41773_() < stack.m_41776_() - 1;
   }
}
