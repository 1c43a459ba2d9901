/*
 * Registers grass-coloured block and item handlers for the grass sod vertical slab when it is
 * handed the matching colour events. The slab class itself adds only a constructor to its parent.
 */
package net.calnovia.vanillapluscompat.common.block;

import com.teamabnormals.blueprint.common.block.VerticalSlabBlock;

import net.calnovia.vanillapluscompat.core.registry.ModVerticalSodBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * A vertical slab tinted like grass: by the biome's grass colour in the world, else by the default
 * grass colour.
 */
public class TintableVerticalSlab extends VerticalSlabBlock {

  public TintableVerticalSlab(Properties properties){
    super(properties);
  }

  public static void blockColorLoad(RegisterColorHandlersEvent.Block event){
    // The biome tint is used only when both level and pos are given; otherwise the default grass
    // colour applies. The slab must already be registered, since get() throws before that.
    event.register((state, level, pos, tintIndex) -> level != null && pos != null ? BiomeColors.m_108793_(level, pos) : GrassColor.m_46415_(0.5D, 1.0D), ModVerticalSodBlocks.GRASS_SOD_VERTICAL_SLAB.get());
  }

  public static void itemColorLoad(RegisterColorHandlersEvent.Item event){
    // Ignores the stack and the tint index.
    event.register((stack, tintIndex) -> GrassColor.m_46415_(0.5D, 1.0D), ModVerticalSodBlocks.GRASS_SOD_VERTICAL_SLAB.get());
  }
}
