// Stand-in for Minecraft's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
  /**
   * Passes no grass resolver, unlike Minecraft's.
   */
  public static int m_108793_(BlockAndTintGetter level, BlockPos pos) { return level.m_6171_(pos); }
}
