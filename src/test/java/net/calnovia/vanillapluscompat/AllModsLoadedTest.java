/*
 * Runs the example loader as a client with all five mods present. It then checks the eleven slab
 * items in registration order, each item's block and tab, and that only the grass sod slab is
 * tinted.
 */
package net.calnovia.vanillapluscompat;

import static org.junit.jupiter.api.Assertions.*;

import agnya.sod.Sod;
import example.LoadMod;
import java.util.List;
import java.util.Set;
import net.calnovia.vanillapluscompat.core.registry.ModVerticalSodBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AllModsLoadedTest {

  @Test
  void registersElevenSlabsInTheirTabsAndTintsGrassSod() throws Exception {
    LoadMod.main(new String[] {"client", "blueprint", "ecologics", "quark", "sod", "deeperdarker"});
    List<String> ids = List.of("seashell_tile", "ice_brick", "snow_brick", "dirt_sod", "grass_sod", "path_sod", "mycelium_sod", "podzol_sod", "crimson_nylium_sod", "warped_nylium_sod", "echo_sod")
        .stream().map(name -> "vanillapluscompat:" + name + "_vertical_slab").toList();
    // Order matters: the item registry keeps insertion order, so this pins the registration order.
    assertEquals(ids, List.copyOf(ForgeRegistries.ITEMS.keySet()));
    for (int i = 0; i < ids.size(); i++) {
      BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get(ids.get(i));
      assertSame(ForgeRegistries.BLOCKS.get(ids.get(i)), item.m_40614_());
      // The first three ids go in the building blocks tab, and the eight sod slabs go in Sod's
      // tab.
      assertSame(i < 3 ? CreativeModeTab.f_40749_ : Sod.TAB_SOD, item.m_41471_());
    }

    var grass = ModVerticalSodBlocks.GRASS_SOD_VERTICAL_SLAB.get();
    var color = LoadMod.BLOCK_COLORS.colors.get(grass);
    assertEquals(Set.of(grass), LoadMod.BLOCK_COLORS.colors.keySet());
    BlockPos at = new BlockPos(1, 64, 2);
    // The world answers 0x123456 only for the same BlockPos object, so this proves the handler
    // passes pos on unchanged.
    assertEquals(0x123456, color.m_92566_(null, pos -> pos == at ? 0x123456 : 0, at, 0));
    // A null level and pos take the default grass branch.
    assertEquals(GrassColor.m_46415_(0.5D, 1.0D), color.m_92566_(null, null, null, 0));
    assertEquals(GrassColor.m_46415_(0.5D, 1.0D), LoadMod.ITEM_COLORS.colors.get(grass).m_92671_(null, 0));
  }
}
