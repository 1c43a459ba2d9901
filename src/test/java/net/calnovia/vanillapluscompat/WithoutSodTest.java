/*
 * Loads without the sod mod and checks four things: only the three non-sod slabs appear, the sod
 * block fields stay null, no tints are registered, and createBlock skips a block that needs a
 * missing mod.
 */
package net.calnovia.vanillapluscompat;

import static org.junit.jupiter.api.Assertions.*;

import example.LoadMod;
import java.util.List;
import net.calnovia.vanillapluscompat.core.registry.ModVerticalBlocks;
import net.calnovia.vanillapluscompat.core.registry.ModVerticalSodBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WithoutSodTest {

  @Test
  void registersOnlyTheSlabsWhoseModsAreLoaded() throws Exception {
    LoadMod.main(new String[] {"client", "blueprint", "ecologics", "quark"});
    assertEquals(List.of("vanillapluscompat:seashell_tile_vertical_slab", "vanillapluscompat:ice_brick_vertical_slab", "vanillapluscompat:snow_brick_vertical_slab"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
    for (var field : ModVerticalSodBlocks.class.getFields()) {
      // Checks every public RegistryObject field, reading each one as static.
      if (field.getType() == RegistryObject.class) assertNull(field.get(null), field.getName());
    }
    assertTrue(LoadMod.BLOCK_COLORS.colors.isEmpty());
    assertTrue(LoadMod.ITEM_COLORS.colors.isEmpty());

    // With true and sod absent, createBlock gives null instead of a RegistryObject.
    assertNull(ModVerticalBlocks.createBlock("needs_sod", () -> new Block(null), null, true, "sod"));
    // With false, the block is registered even though sod is absent.
    var free = ModVerticalBlocks.createBlock("free", () -> new Block(null), null, false, "sod");
    // Reposting the blocks map reruns every block supplier, which adds the one registered after
    // the first post.
    FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.BLOCKS);
    assertSame(ForgeRegistries.BLOCKS.get("vanillapluscompat:free"), free.get());
    assertFalse(ForgeRegistries.BLOCKS.containsKey("vanillapluscompat:needs_sod"));
  }
}
