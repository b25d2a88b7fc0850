/*
 * Registers the fabrication recipe serializer. The supplier returns the shared INSTANCE, so the
 * registry entry and direct uses such as the test's round trip are one object.
 */
package net.teldero.blockchaincurrency.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "blockchain_currency");

    public static final RegistryObject<RecipeSerializer<BitsFabricationRecipe>> BITS_FABRICATION_SERIALIZER = SERIALIZERS.register("bits_fabrication",
            () -> BitsFabricationRecipe.Serializer.INSTANCE);
}
