// Stand-in for Minecraft's key mapping: the host queues presses.
package net.minecraft.client;

public class KeyMapping {
   public int clickCount;

   public boolean m_90859_() { return this.clickCount > 0 && this.clickCount-- > 0; }
}
