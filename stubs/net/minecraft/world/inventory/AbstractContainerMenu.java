// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
public NonNullList<Slot> f_38839_ = new NonNullList<>();
/**
 * Type and id are discarded, unlike Minecraft.
 */
protected AbstractContainerMenu(MenuType<?> type, int containerId) {}
protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
public abstract ItemStack m_7648_(Player player, int index);
public abstract boolean m_6875_(Player player);
}
