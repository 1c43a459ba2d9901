/*
 * Holds the mod's item register in the vanillapluscompat namespace; nothing in this file adds
 * entries to it.
 */
package net.calnovia.vanillapluscompat.core.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vanillapluscompat");
}
