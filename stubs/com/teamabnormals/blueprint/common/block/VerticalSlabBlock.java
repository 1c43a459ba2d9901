// Stand-in for Blueprint's VerticalSlabBlock.
package com.teamabnormals.blueprint.common.block;

import net.minecraft.world.level.block.Block;

public class VerticalSlabBlock extends Block {
  /**
   * No slab shapes or states, unlike Blueprint's.
   */
  public VerticalSlabBlock(Properties properties) { super(properties); }
}
