// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
  /**
   * Carry no properties, unlike Minecraft's.
   */
  public static final Material f_76278_ = new Material(), f_76276_ = new Material(), f_76280_ = new Material(),
      f_76314_ = new Material(), f_76315_ = new Material();
}
