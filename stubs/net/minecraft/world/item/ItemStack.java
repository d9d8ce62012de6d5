// Stand-in for Minecraft's item stack; the empty one holds no item.
package net.minecraft.world.item;

public class ItemStack {
   public static final ItemStack f_41583_ = new ItemStack(null);
   private final Item item;
   public int damage;
   public ItemStack(Item item) { this.item = item; }
   public boolean m_41619_() { return this.item == null; }
   public Item m_41720_() { return this.item; }
   public int m_41773_() { return this.damage; }
   public int m_41776_() { return this.item == null ? 0 : this.item.durability; }
}
