// Stand-in for Minecraft's item.
package net.minecraft.world.item;

public class Item {
   final int durability;
   public Item(Item.Properties properties) { this.durability = properties.durability; }

   public static class Properties {
      private int durability;

      /**
       * The game's version also caps stacks at one.
       */
      public Item.Properties m_41503_(int durability) {
         this.durability = durability;
         return this;
      }
   }
}
