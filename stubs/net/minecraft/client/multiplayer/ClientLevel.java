// Stand-in for Minecraft's client world; it prints and keeps its sounds.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ClientLevel {
   public final List<Player> players = new ArrayList<>();
   public final List<String> sounds = new ArrayList<>();
   public long gameTime;
   public List<Player> m_6907_() { return this.players; }
   public long m_46467_() { return this.gameTime; }

   /**
    * Prints and stores a text line instead of playing the sound, as the game's client level does.
    */
   public void m_7785_(double x, double y, double z, String sound, SoundSource source, float volume, float pitch, boolean delayed) {
      String line = String.format("%d %s at %.1f %.1f %.1f volume %.2f pitch %.2f", this.gameTime, sound, x, y, z, volume, pitch);
      System.out.println(line);
      this.sounds.add(line);
   }
}
