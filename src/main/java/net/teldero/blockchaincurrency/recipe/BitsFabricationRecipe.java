/*
 * Defines the fabrication recipe: one ingredient tested against slot 0 of a container, plus an
 * output stack. The nested Serializer builds recipes from JSON by reading the "output" object and
 * the first entry of "ingredients", and it also writes and reads them over the network. m_6671_
 * and m_7707_ return the Type and Serializer singletons, which ties every recipe to them.
 */
package net.teldero.blockchaincurrency.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BitsFabricationRecipe implements Recipe<SimpleContainer> {
    /**
     * m_5818_ reads only index 0, so this list must have at least one entry.
     */
    private final NonNullList<Ingredient> inputItems;
    private final ItemStack output;
    private final ResourceLocation id;

    public BitsFabricationRecipe(NonNullList<Ingredient> inputItems, ItemStack output, ResourceLocation id) {
        this.inputItems = inputItems;
        this.output = output;
        this.id = id;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // If the level's m_5776_ check is true, nothing matches, whatever the container holds.
        if (pLevel.m_5776_()) {
            return false;
        }
        // Only slot 0 is tested, so items in the container's other slots do not affect the match.
        return inputItems.get(0).test(pContainer.m_8020_(0));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return inputItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer simpleContainer, RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Returns true for every width and height, zero included.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<BitsFabricationRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "bits_fabrication";
    }

    public static class Serializer implements RecipeSerializer<BitsFabricationRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("blockchain_currency", "bits_fabrication");

        @Override
        public BitsFabricationRecipe m_6729_(ResourceLocation pRecipeID, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is sized to one, so only the first element of "ingredients" is read and
            // later entries are ignored. An empty array makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new BitsFabricationRecipe(inputs, output, pRecipeID);
        }

        @Override
        public @Nullable BitsFabricationRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // The read order is an int count, then that many ingredients, then the output stack.
            // It must match the write order in m_6178_ exactly, or every field after the first
            // mismatch is read from the wrong bytes.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }
            ItemStack output = pBuffer.m_130267_();
            return new BitsFabricationRecipe(inputs, output, pRecipeId);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, BitsFabricationRecipe pRecipe) {
            // The count goes first so the reader can size its list before reading ingredients. A
            // recipe with two ingredients writes 2, then both ingredients, then the output.
            pBuffer.writeInt(pRecipe.inputItems.size());
            for (Ingredient ingredient : pRecipe.m_7527_()) {
                ingredient.m_43923_(pBuffer);
            }
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
