// Stand-in for Minecraft's sound events, each its name.
package net.minecraft.sounds;

public class SoundEvents {
   public static final String f_11893_ = "entity.ender_dragon.flap";
   public static final String f_11894_ = "entity.ender_dragon.growl";
}
