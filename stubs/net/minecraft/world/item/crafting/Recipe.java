// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface Recipe<C> {
boolean m_5818_(C container, Level level);
NonNullList<Ingredient> m_7527_();
ItemStack m_5874_(C container, RegistryAccess access);
boolean m_8004_(int width, int height);
ItemStack m_8043_(RegistryAccess access);
ResourceLocation m_6423_();
RecipeSerializer<?> m_7707_();
RecipeType<?> m_6671_();
}
