/*
 * Registers vertical slab blocks, each with a matching block item, only when every mod it lists is
 * loaded. Each static field calls createBlock while the class initialises. createBlock checks the
 * mod list, queues the block in VERTICALBLOCKS and an item of the same name in ModItems.ITEMS, and
 * returns the block handle or null. The nested Properties holder supplies the block settings.
 */
package net.calnovia.vanillapluscompat.core.registry;

import com.teamabnormals.blueprint.common.block.VerticalSlabBlock;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVerticalBlocks {

  /**
   * Queued blocks become real only once the registry this register feeds is populated; until then
   * a handle from it cannot resolve.
   */
  public static final DeferredRegister<Block> VERTICALBLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "vanillapluscompat");

  /**
   * With modDependent false the mods list is ignored and the block is always queued; a null
   * modDependent throws NullPointerException on unboxing. Example: for "blueprint", "ecologics",
   * "quark" with ecologics absent, the loop stops at the second id and null comes back, so any
   * caller must null-check before get().
   */
  public static <B extends Block> RegistryObject<B> createBlock(String name, Supplier<? extends B> supplier, @Nullable CreativeModeTab group, Boolean modDependent, String... mods){
    boolean allLoaded = true;

    if (modDependent) {
      for(String modid : mods){
        if(!ModList.get().isLoaded(modid)){
          allLoaded = false;
          break;
        }
      }
    }

    if(!allLoaded){
      return null;
    }else{
      RegistryObject<B> block = VERTICALBLOCKS.register(name, supplier);
      // block.get() sits inside the supplier so it runs only when the item is built, after the
      // block entry exists.
      ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(group)));
      return block;
    }
  }

  /**
   * Stays null unless blueprint, ecologics and quark are all loaded.
   */
  public static final RegistryObject<Block> SEASHELL_TILE_VERTICAL_SLAB = createBlock(
      "seashell_tile_vertical_slab",
      () -> new VerticalSlabBlock(Properties.SEASHELL_TILE_VERTICAL_SLAB),
      CreativeModeTab.f_40749_,
      true, "blueprint", "ecologics", "quark"
  );

  public static final RegistryObject<Block> ICE_BRICK_VERTICAL_SLAB = createBlock(
      "ice_brick_vertical_slab",
      () -> new VerticalSlabBlock(Properties.ICE_BRICK_VERTICAL_SLAB),
      CreativeModeTab.f_40749_,
      true, "blueprint", "ecologics", "quark"
  );

  public static final RegistryObject<Block> SNOW_BRICK_VERTICAL_SLAB = createBlock(
      "snow_brick_vertical_slab",
      () -> new VerticalSlabBlock(Properties.SNOW_BRICK_VERTICAL_SLAB),
      CreativeModeTab.f_40749_,
      true, "blueprint", "ecologics", "quark"
  );

  /**
   * These settings are read only when a block supplier above actually runs.
   */
  static class Properties {
    public static final BlockBehaviour.Properties SEASHELL_TILE_VERTICAL_SLAB = BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76362_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154679_).m_60999_();
    public static final BlockBehaviour.Properties ICE_BRICK_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_);
    public static final BlockBehaviour.Properties SNOW_BRICK_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60978_(0.5F).m_60918_(SoundType.f_56747_);
  }
}
