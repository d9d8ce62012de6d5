/*
 * Creates the mod's two wing items, both with durability 432, and registers the wing network
 * packet when Forge constructs the mod.
 */
package com.ixvivo;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;

@Mod("ixvivo")
public final class IxVivo {
   public static final WingItem DRAGON_WINGS = new WingItem(new Item.Properties().m_41503_(432), WingType.DRAGON);
   public static final WingItem FEATHER_WINGS = new WingItem(new Item.Properties().m_41503_(432), WingType.FEATHER);

   public IxVivo() {
      WingsNetwork.register();
   }
}
