// Example: does the Forge loader's part for this mod, since the game can't run here.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadMod {
  /**
   * Static so the tests can read it after main returns; on the client, the mod's listeners fill
   * it, keyed by block.
   */
  public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();
  public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();

  /** Args: the side (client or server), then the ids of the mods present. */
  public static void main(String[] args) throws Exception {
    // Any first argument other than "client" means the dedicated server.
    Dist side = args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
    // Sets what ModList.get() answers for the rest of the run.
    ModList.of(List.of(args).subList(1, args.length));
    Path toml = Path.of(LoadMod.class.getResource("/META-INF/mods.toml").toURI());
    // Takes the text between the first two double quotes of the first modId= line; with no such
    // line, this throws.
    String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId=")).findFirst().orElseThrow().split("\"")[1];
    // Two levels above META-INF/mods.toml is the classes root.
    Path classes = toml.getParent().getParent();
    var bus = FMLJavaModLoadingContext.get().getModEventBus();
    Class<?> entry = null;
    for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).toList()) {
      String name = classes.relativize(file).toString().replace(".class", "").replace(java.io.File.separatorChar, '.');
      Class<?> type = Class.forName(name, false, LoadMod.class.getClassLoader());
      Mod mod = type.getAnnotation(Mod.class);
      var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      if (mod != null && mod.value().equals(modId)) entry = type;
      if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(side)) bus.register(type);
    }
    // Throws NullPointerException if no class carries @Mod with that id.
    entry.getConstructor().newInstance();
    // Each post makes the DeferredRegisters bound to that map fill it; before this,
    // RegistryObject.get() throws.
    bus.post(ForgeRegistries.BLOCKS);
    bus.post(ForgeRegistries.ITEMS);
    if (side == Dist.CLIENT) {
      bus.post(BLOCK_COLORS);
      bus.post(ITEM_COLORS);
    }
    // Casts every item to BlockItem, so any other kind of item throws.
    ForgeRegistries.ITEMS.forEach((name, item) -> {
      var block = ((BlockItem) item).m_40614_();
      var color = BLOCK_COLORS.colors.get(block);
      // The tint comes from a world that answers the grass colour for temperature 0.8 and downfall
      // 0.4; a block with a block handler needs an item handler too.
      String tint = color == null ? "" : String.format(", block tint #%06X, item tint #%06X", color.m_92566_(null, pos -> GrassColor.m_46415_(0.8D, 0.4D), new BlockPos(0, 64, 0), 0), ITEM_COLORS.colors.get(block).m_92671_(null, 0));
      System.out.println(name + " in tab " + item.m_41471_().f_40764_ + tint);
    });
  }
}
