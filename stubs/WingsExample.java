// Example doing Forge's part: runs the mod on the stand-ins.
import com.ixvivo.IxVivo;
import com.ixvivo.client.WingsClientFlightHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

public class WingsExample {
   public static void main(String[] args) {
      new IxVivo();
      int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 300;
      Player player = new Player();
      player.chest = new ItemStack(args.length > 0 && args[0].equals("FEATHER") ? IxVivo.FEATHER_WINGS : IxVivo.DRAGON_WINGS);
      Minecraft mc = Minecraft.m_91087_();
      mc.f_91074_ = player;
      mc.f_91073_ = new ClientLevel();
      mc.f_91073_.players.add(player);
      for (int tick = 0; tick < ticks; tick++, mc.f_91073_.gameTime++) {
         player.onGround = tick == 0;
         mc.f_91066_.f_92089_.clickCount = tick == 1 || tick == 2 ? 1 : 0;
         boolean flying = player.fallFlying;
         tick();
         if (!flying && player.fallFlying) {
            System.out.println(tick + " fall flight starts");
         }
      }
   }

   static void tick() {
      // Forge posts each client tick's START and END events through its event bus; here both go
      // straight to the handler.
      for (TickEvent.Phase phase : TickEvent.Phase.values()) {
         WingsClientFlightHandler.onClientTick(new TickEvent.ClientTickEvent(phase));
      }
   }
}
