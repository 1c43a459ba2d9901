// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class CreativeModeTab {
  public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
  public final String f_40764_;
  public CreativeModeTab(String label) { f_40764_ = label; }
}
