// Stand-in for Minecraft's GrassColor: a blend from a dry to a wet green, not the game's colour map.
package net.minecraft.world.level;

public class GrassColor {
  public static int m_46415_(double temperature, double downfall) {
    double wet = temperature * downfall;
    int color = 0;
    for (int shift = 0; shift < 24; shift += 8) {
      color |= (int) Math.round((0xBFB755 >> shift & 255) * (1 - wet) + (0x47CD33 >> shift & 255) * wet) << shift;
    }
    return color;
  }
}
