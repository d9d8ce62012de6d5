// Stand-in for Forge's tick events.
package net.minecraftforge.event;

/**
 * Carries only the phase, unlike Forge's tick event, which also carries its type and side.
 */
public class TickEvent {
   public final TickEvent.Phase phase;
   public TickEvent(TickEvent.Phase phase) { this.phase = phase; }

   public enum Phase { START, END }

   public static class ClientTickEvent extends TickEvent {
      public ClientTickEvent(TickEvent.Phase phase) { super(phase); }
   }
}
