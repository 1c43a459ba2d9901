// Stand-in for Forge's RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;

public class RegisterColorHandlersEvent<C> {
  public final Map<net.minecraft.world.level.block.Block, C> colors = new HashMap<>();
  /**
   * Keeps handlers in this map; Forge passes them to the game.
   */
  public void register(C color, net.minecraft.world.level.block.Block... blocks) { for (var block : blocks) colors.put(block, color); }
  public static class Block extends RegisterColorHandlersEvent<BlockColor> {}
  public static class Item extends RegisterColorHandlersEvent<ItemColor> {}
}
