/*
 * Runs once per client tick, at the tick's end, to handle wing flight. It asks the server to start
 * wing flight when the local player presses jump while airborne with usable wings. It also plays
 * flap sounds, and growl sounds for dragon wings, near every listed player whose m_21255_ check is
 * true. Per-player countdowns for these sounds are kept in two static maps keyed by UUID. Entries
 * are dropped when a player stops qualifying, and swept every 200 ticks for players no longer in
 * the level's player list.
 */
package com.ixvivo.client;

import com.ixvivo.WingItem;
import com.ixvivo.WingType;
import com.ixvivo.WingsNetwork;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handlers to the client-side event bus, so the class is never instantiated.
 */
@Mod.EventBusSubscriber(modid = "ixvivo", value = Dist.CLIENT)
public final class WingsClientFlightHandler {
   /**
    * Ticks left until each player's next flap sound; an absent entry means the next countdown
    * starts fresh at a random length.
    */
   private static final Map<UUID, Integer> FLAP_SOUND_TIMERS = new HashMap<>();
   private static final Map<UUID, Integer> DRAGON_GROWL_TIMERS = new HashMap<>();
   /**
    * UUID of the local player seen last tick, used to tell when the local player instance has
    * changed.
    */
   private static UUID LAST_PLAYER = null;
   /**
    * Whether the local player was on the ground on the previous tick.
    */
   private static boolean WAS_ON_GROUND = true;

   private WingsClientFlightHandler() {
   }

   @SubscribeEvent
   public static void onClientTick(TickEvent.ClientTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         Minecraft mc = Minecraft.m_91087_();
         // Does nothing when there is no local player or level.
         if (mc.f_91074_ != null && mc.f_91073_ != null) {
            // When the local player changes, takes the new player's ground state so stale state
            // from the previous player does not carry over.
            if (!mc.f_91074_.m_20148_().equals(LAST_PLAYER)) {
               LAST_PLAYER = mc.f_91074_.m_20148_();
               WAS_ON_GROUND = mc.f_91074_.m_20096_();
            }

            ItemStack wings = WingItem.getEquippedWings(mc.f_91074_);
            boolean usableWings = !wings.m_41619_() && WingItem.isUsable(wings);
            boolean onGround = mc.f_91074_.m_20096_();
            // Both this tick and the previous tick must be off the ground. The press that lifts
            // the player off cannot start flight; only a later press while airborne can.
            if (usableWings && !mc.f_91074_.m_20069_() && !mc.f_91074_.m_20159_() && !mc.f_91074_.m_21255_() && !onGround && !WAS_ON_GROUND) {
               if (mc.f_91066_.f_92089_.m_90859_()) {
                  WingsNetwork.CHANNEL.sendToServer(new WingsNetwork.StartWingFlightPacket());
               }
            } else {
               // Drain queued jump presses so they don't start flight later
               while (mc.f_91066_.f_92089_.m_90859_()) {
               }
            }

            // Stored after the check so the next tick compares against this tick's state.
            WAS_ON_GROUND = onGround;

            for (Player player : mc.f_91073_.m_6907_()) {
               UUID id = player.m_20148_();
               if (!player.m_21255_()) {
                  FLAP_SOUND_TIMERS.remove(id);
                  DRAGON_GROWL_TIMERS.remove(id);
               } else {
                  ItemStack equipped = WingItem.getEquippedWings(player);
                  if (equipped.m_41720_() instanceof WingItem wing && WingItem.isUsable(equipped)) {
                     // A missing timer starts at 35 plus a random draw bounded by 46, then counts
                     // down by one each tick while the player keeps qualifying.
                     int flapTimer = FLAP_SOUND_TIMERS.getOrDefault(id, 35 + player.m_217043_().m_188503_(46)) - 1;
                     if (flapTimer <= 0) {
                        mc.f_91073_
                           .m_7785_(
                              player.m_20185_(),
                              player.m_20186_(),
                              player.m_20189_(),
                              SoundEvents.f_11893_,
                              SoundSource.PLAYERS,
                              0.65F,
                              0.92F + player.m_217043_().m_188501_() * 0.16F,
                              false
                           );
                        // The countdown restarts at a new random length after each sound, so flaps
                        // do not fall into a fixed rhythm.
                        flapTimer = 35 + player.m_217043_().m_188503_(46);
                     }

                     FLAP_SOUND_TIMERS.put(id, flapTimer);
                     if (wing.getType() == WingType.DRAGON) {
                        // Growls use a longer countdown of 120 plus a random draw bounded by 121,
                        // counted down the same way as flaps.
                        int growlTimer = DRAGON_GROWL_TIMERS.getOrDefault(id, 120 + player.m_217043_().m_188503_(121)) - 1;
                        if (growlTimer <= 0) {
                           mc.f_91073_
                              .m_7785_(
                                 player.m_20185_(),
                                 player.m_20186_(),
                                 player.m_20189_(),
                                 SoundEvents.f_11894_,
                                 SoundSource.PLAYERS,
                                 0.75F,
                                 0.9F + player.m_217043_().m_188501_() * 0.18F,
                                 false
                              );
                           growlTimer = 120 + player.m_217043_().m_188503_(121);
                        }

                        DRAGON_GROWL_TIMERS.put(id, growlTimer);
                     } else {
                        // Non-dragon wings clear any growl timer, so switching back to dragon
                        // wings starts a fresh countdown.
                        DRAGON_GROWL_TIMERS.remove(id);
                     }
                  } else {
                     FLAP_SOUND_TIMERS.remove(id);
                     DRAGON_GROWL_TIMERS.remove(id);
                  }
               }
            }

            // Players who leave the level are never reached by the loop above, so their entries
            // are swept here whenever m_46467_ is a multiple of 200.
            if (mc.f_91073_.m_46467_() % 200L == 0L) {
               Iterator<UUID> flapIt = FLAP_SOUND_TIMERS.keySet().iterator();

               while (flapIt.hasNext()) {
                  UUID id = flapIt.next();
                  boolean present = mc.f_91073_.m_6907_().stream().anyMatch(p -> p.m_20148_().equals(id));
                  if (!present) {
                     // Removing through the iterator avoids the concurrent-modification error that
                     // removing through the map during iteration would raise.
                     flapIt.remove();
                  }
               }

               Iterator<UUID> growlIt = DRAGON_GROWL_TIMERS.keySet().iterator();

               while (growlIt.hasNext()) {
                  UUID id = growlIt.next();
                  boolean present = mc.f_91073_.m_6907_().stream().anyMatch(p -> p.m_20148_().equals(id));
                  if (!present) {
                     growlIt.remove();
                  }
               }
            }
         }
      }
   }
}
