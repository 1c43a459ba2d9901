/*
 * Registers sod-style vertical slab blocks and their items when blueprint, quark and sod are
 * loaded; the echo slab also needs deeperdarker. Each static field goes through createBlock, which
 * checks the mods and queues the block in VERTICALSODBLOCKS and an item of the same name in
 * ModItems.ITEMS. createBlock returns null when the check fails. The grass slab is built as
 * TintableVerticalSlab. On the client, ClientSideHandler passes the colour-handler events to that
 * class under the same three-mod condition.
 */
package net.calnovia.vanillapluscompat.core.registry;

import agnya.sod.Sod;

import com.teamabnormals.blueprint.common.block.VerticalSlabBlock;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.calnovia.vanillapluscompat.common.block.TintableVerticalSlab;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVerticalSodBlocks {

  /**
   * This register is separate from the one in ModVerticalBlocks but uses the same namespace, so
   * block names must not clash across the two.
   */
  public static final DeferredRegister<Block> VERTICALSODBLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "vanillapluscompat");

  /**
   * Same check-then-register rule as ModVerticalBlocks: a missing required mod gives null instead
   * of a handle. When modDependent is false every block is queued. A null modDependent fails with
   * NullPointerException on unboxing.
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

    if(!allLoaded) {
      return null;
    }else{
      RegistryObject<B> block = VERTICALSODBLOCKS.register(name, supplier);
      // The item supplier calls block.get() lazily, so it resolves only after the block entry has
      // been created. The item takes the block's name, so each slab's item and block share one id.
      ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(group)));
      return block;
    }
  }

  /**
   * Sod.TAB_SOD is evaluated as an argument before createBlock runs its mod check, so this class
   * reads a field of Sod whenever it initialises.
   */
  public static final RegistryObject<Block> DIRT_SOD_VERTICAL_SLAB = createBlock(
      "dirt_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.DIRT_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  /**
   * This is the only entry built as TintableVerticalSlab, the class whose colour hooks
   * ClientSideHandler calls.
   */
  public static final RegistryObject<Block> GRASS_SOD_VERTICAL_SLAB = createBlock(
      "grass_sod_vertical_slab",
      () -> new TintableVerticalSlab(Properties.GRASS_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  public static final RegistryObject<Block> PATH_SOD_VERTICAL_SLAB = createBlock(
      "path_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.PATH_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  public static final RegistryObject<Block> MYCELIUM_SOD_VERTICAL_SLAB = createBlock(
      "mycelium_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.MYCELIUM_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  public static final RegistryObject<Block> PODZOL_SOD_VERTICAL_SLAB = createBlock(
      "podzol_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.PODZOL_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  public static final RegistryObject<Block> CRIMSON_NYLIUM_SOD_VERTICAL_SLAB = createBlock(
      "crimson_nylium_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.CRIMSON_NYLIUM_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  public static final RegistryObject<Block> WARPED_NYLIUM_SOD_VERTICAL_SLAB = createBlock(
      "warped_nylium_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.WARPED_NYLIUM_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod"
  );

  /**
   * Needs four mods, so this field can be null while the other sod slabs exist. Example: with
   * blueprint, quark and sod present but deeperdarker absent, only this slab and its item are
   * skipped.
   */
  public static final RegistryObject<Block> ECHO_SOD_VERTICAL_SLAB = createBlock(
      "echo_sod_vertical_slab",
      () -> new VerticalSlabBlock(Properties.ECHO_SOD_VERTICAL_SLAB),
      Sod.TAB_SOD,
      true, "blueprint", "quark", "sod", "deeperdarker"
  );

  /**
   * Each setting is read only when its block's supplier runs. GRASS, PATH, MYCELIUM and PODZOL
   * share the same material, strength and sound arguments. DIRT passes only a material and
   * strength.
   */
  static class Properties {
    public static final BlockBehaviour.Properties DIRT_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.6F);
    public static final BlockBehaviour.Properties GRASS_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties PATH_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties MYCELIUM_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties PODZOL_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties CRIMSON_NYLIUM_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56710_);
    public static final BlockBehaviour.Properties WARPED_NYLIUM_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56710_);
    public static final BlockBehaviour.Properties ECHO_SOD_VERTICAL_SLAB = BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_222473_);
  }

  /**
   * Client-only subscriber on the mod event bus, so the colour registration never happens on a
   * dedicated server.
   */
  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
  public static class ClientSideHandler {

    @SubscribeEvent
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
      // Uses the same three mods as GRASS_SOD_VERTICAL_SLAB, so block colours are registered only
      // in a setup where that field is non-null.
      if(ModList.get().isLoaded("blueprint") && ModList.get().isLoaded("quark") && ModList.get().isLoaded("sod")){
        TintableVerticalSlab.blockColorLoad(event);
      }
    }

    @SubscribeEvent
    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
      // Uses the same condition as blockColorLoad, so item and block colours are registered
      // together or not at all.
      if(ModList.get().isLoaded("blueprint") && ModList.get().isLoaded("quark") && ModList.get().isLoaded("sod")){
        TintableVerticalSlab.itemColorLoad(event);
      }
    }
  }
}
