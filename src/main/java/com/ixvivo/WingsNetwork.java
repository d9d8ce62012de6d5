/*
 * Sets up the mod's packet channel, on which the client asks the server to start wing flight. The
 * channel reports version "1" and accepts only peers reporting the same. register, called from the
 * IxVivo constructor, must run before any packet is sent. The packet carries no data, so the
 * server decides only from the sender's own equipped wings.
 */
package com.ixvivo;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class WingsNetwork {
   public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
      new ResourceLocation("ixvivo", "main"), () -> "1", "1"::equals, "1"::equals
   );

   private WingsNetwork() {
   }

   public static void register() {
      CHANNEL.registerMessage(0, StartWingFlightPacket.class, (packet, buffer) -> {
      }, buffer -> new StartWingFlightPacket(), StartWingFlightPacket::handle);
   }

   public static final class StartWingFlightPacket {
      // On the server: the sender starts fall flight if its wings are usable.
      private void handle(Supplier<NetworkEvent.Context> context) {
         // Forge calls the handler off the main thread, so the change to the player is queued.
         context.get().enqueueWork(() -> {
            Player player = context.get().getSender();
            if (WingItem.isUsable(WingItem.getEquippedWings(player))) {
               player.m_36320_();
            }
         });
         context.get().setPacketHandled(true);
      }
   }
}
