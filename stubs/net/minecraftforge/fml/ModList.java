// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.List;

public class ModList {
  private static ModList instance;
  private final List<String> ids;
  private ModList(List<String> ids) { this.ids = ids; }
  /**
   * Forge's of takes mod files, not ids.
   */
  public static ModList of(List<String> ids) { return instance = new ModList(ids); }
  public static ModList get() { return instance; }
  public boolean isLoaded(String modid) { return ids.contains(modid); }
}
