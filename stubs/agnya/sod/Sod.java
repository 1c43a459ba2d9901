// Stand-in for the Sod mod.
package agnya.sod;

import net.minecraft.world.item.CreativeModeTab;

public class Sod {
  public static final CreativeModeTab TAB_SOD = new CreativeModeTab("sod");
}
