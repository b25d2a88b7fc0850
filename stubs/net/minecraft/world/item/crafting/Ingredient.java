// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
public record Ingredient(List<Item> items) {
public static final Ingredient f_43901_ = new Ingredient(List.of());
public boolean test(ItemStack stack) { return !stack.m_41619_() && items.contains(stack.m_41720_()); }
/**
 * Reads one item object only; Minecraft also accepts arrays and tags.
 */
public static Ingredient m_43917_(JsonElement json) { return new Ingredient(List.of(ShapedRecipe.m_151278_(json.getAsJsonObject()))); }
public static Ingredient m_43940_(FriendlyByteBuf buf) { List<Item> items = new ArrayList<>(); for (int n = buf.readInt(); n > 0; n--) items.add(buf.m_130267_().m_41720_()); return new Ingredient(items); }
public void m_43923_(FriendlyByteBuf buf) { buf.writeInt(items.size()); items.forEach(item -> buf.writeItemStack(new ItemStack(item, 1), false)); }
}
