// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;

public class RegistryObject<T> {
  private final Map<String, ?> registry;
  private final String name;
  RegistryObject(Map<String, ?> registry, String name) { this.registry = registry; this.name = name; }
  @SuppressWarnings("unchecked")
  public T get() { return (T) Objects.requireNonNull(registry.get(name), name + " is not registered yet"); }
}
