/*
 * JUnit tests that drive the mod through WingsExample and then read the player and recorded sounds
 * from the shared Minecraft singleton. Each run replaces the player and level, so results from an
 * earlier run do not carry over.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvivo.WingsNetwork;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

// Each test runs the example, which joins the mod as Forge does.
public class WingsJobsTest {
   private final Minecraft mc = Minecraft.m_91087_();

   private Player run(String wingType, int ticks) {
      WingsExample.main(new String[] {wingType, "" + ticks});
      return this.mc.f_91074_;
   }

   private long count(String sound) {
      return this.mc.f_91073_.sounds.stream().filter(line -> line.contains(sound)).count();
   }

   @Test
   public void jumpStartsFlightOnSecondAirborneTickOnlyAndOnUsableWings() {
      // Jump is pressed on ticks 1 and 2 after the grounded tick 0; two ticks end before tick 2,
      // so flight must wait for three.
      assertFalse(run("DRAGON", 2).fallFlying);
      Player player = run("DRAGON", 3);
      assertTrue(player.fallFlying);
      // A press while flying is dropped.
      this.mc.f_91066_.f_92089_.clickCount = 1;
      WingsExample.tick();
      // Clearing the flag and ticking again checks that the dropped press was not kept for later.
      player.fallFlying = false;
      WingsExample.tick();
      assertFalse(player.fallFlying);
      // 431 of 432 fails isUsable (431 < 431 is false), so the packet sent directly must not start
      // flight.
      player.chest.damage = 431;
      WingsNetwork.CHANNEL.sendToServer(new WingsNetwork.StartWingFlightPacket());
      assertFalse(player.fallFlying);
   }

   @Test
   public void fallFlyersFlapEvery35To80TicksAndOnlyDragonWingsGrowl() {
      for (String wingType : new String[] {"DRAGON", "FEATHER"}) {
         run(wingType, 243);
         assertTrue(count("flap") >= 3 && count("flap") <= 6);
         assertTrue(count("growl") > 0 == wingType.equals("DRAGON"));
      }
   }
}
