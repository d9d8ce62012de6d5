// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
   private static final Minecraft INSTANCE = new Minecraft();
   public Player f_91074_;
   public ClientLevel f_91073_;
   public final Options f_91066_ = new Options();
   /**
    * Builds its one instance at class load, unlike Minecraft's client, which sets its instance on
    * startup.
    */
   public static Minecraft m_91087_() { return INSTANCE; }
}
