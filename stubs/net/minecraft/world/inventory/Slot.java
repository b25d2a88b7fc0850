// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
/**
 * Stores nothing, unlike Minecraft.
 */
public Slot(SimpleContainer container, int slot, int x, int y) {}
public boolean m_5857_(ItemStack stack) { return true; }
}
