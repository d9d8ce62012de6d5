// Stand-in for Minecraft's player; it wears only a chest slot.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {
   public final UUID uuid = UUID.randomUUID();
   public final RandomSource random = new RandomSource();
   public ItemStack chest = ItemStack.f_41583_;
   public boolean onGround, inWater, riding, fallFlying;
   public double x, y, z;
   public UUID m_20148_() { return this.uuid; }
   public boolean m_20096_() { return this.onGround; }
   public boolean m_20069_() { return this.inWater; }
   public boolean m_20159_() { return this.riding; }
   public boolean m_21255_() { return this.fallFlying; }
   public RandomSource m_217043_() { return this.random; }
   public double m_20185_() { return this.x; }
   public double m_20186_() { return this.y; }
   public double m_20189_() { return this.z; }
   /**
    * Every slot gives the chest stack here, unlike the game, which keeps one stack per slot.
    */
   public ItemStack m_6844_(EquipmentSlot slot) { return this.chest; }
   public void m_36320_() { this.fallFlying = true; }
}
