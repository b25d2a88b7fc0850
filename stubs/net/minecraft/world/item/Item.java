// Stand-in.
package net.minecraft.world.item;
import net.minecraftforge.registries.*;
public class Item {
/**
 * Properties are ignored here; Minecraft's Item reads settings such as stack size from them.
 */
public Item(Properties properties) {}
public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
public static class Properties {}
}
