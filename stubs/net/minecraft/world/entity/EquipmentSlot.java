// Stand-in for Minecraft's equipment slot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
   CHEST
}
