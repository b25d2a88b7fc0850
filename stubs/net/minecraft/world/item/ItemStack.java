// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
public static final ItemStack f_41583_ = new ItemStack(null, 0);
Item item;
int count;
public ItemStack(Item item, int count) { this.item = item; this.count = count; }
public ItemStack m_41777_() { return new ItemStack(item, count); }
public boolean m_41619_() { return item == null || count <= 0; }
public Item m_41720_() { return item; }
public int m_41613_() { return count; }
public void m_41774_(int amount) { count -= amount; }
/**
 * Always 64; Minecraft asks the item.
 */
public int m_41741_() { return 64; }
public String toString() { return count + " " + item; }
}
