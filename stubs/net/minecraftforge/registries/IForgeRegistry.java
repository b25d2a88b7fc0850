// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
Map<ResourceLocation, V> entries = new HashMap<>();
public void register(ResourceLocation key, V value) { entries.put(key, value); }
/**
 * Unknown keys give null, where Forge's defaulted registries give their default entry.
 */
public V getValue(ResourceLocation key) { return entries.get(key); }
public ResourceLocation getKey(V value) { for (var entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
}
