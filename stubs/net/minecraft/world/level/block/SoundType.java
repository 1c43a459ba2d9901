// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
  /**
   * No sounds, volume or pitch, unlike Minecraft's.
   */
  public static final SoundType f_154679_ = new SoundType(), f_56744_ = new SoundType(), f_56747_ = new SoundType(),
      f_56740_ = new SoundType(), f_56710_ = new SoundType(), f_222473_ = new SoundType();
}
