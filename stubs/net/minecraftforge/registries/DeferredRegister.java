// Stand-in for Forge's DeferredRegister: fills its registry when that is posted on the bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private final Map<String, T> registry;
  private final String modid;
  private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    String key = modid + ":" + name;
    // A repeated name replaces the old supplier; Forge throws on duplicates.
    entries.put(key, supplier);
    return new RegistryObject<>(registry, key);
  }
  public void register(IEventBus bus) {
    bus.addListener(event -> { if (event == registry) entries.forEach((name, supplier) -> registry.put(name, supplier.get())); });
  }
}
