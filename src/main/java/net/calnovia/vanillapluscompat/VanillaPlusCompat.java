/*
 * Entry point of the vanillapluscompat mod. Its constructor binds three deferred registers to the
 * mod event bus, so each one fills its registry when the loader posts that registry.
 */
package net.calnovia.vanillapluscompat;

import net.calnovia.vanillapluscompat.core.registry.ModItems;
import net.calnovia.vanillapluscompat.core.registry.ModVerticalBlocks;
import net.calnovia.vanillapluscompat.core.registry.ModVerticalSodBlocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vanillapluscompat")
public class VanillaPlusCompat {

  public VanillaPlusCompat(){
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    ModVerticalBlocks.VERTICALBLOCKS.register(bus);
    ModVerticalSodBlocks.VERTICALSODBLOCKS.register(bus);
    ModItems.ITEMS.register(bus);
  }
}
