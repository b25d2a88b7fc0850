/*
 * Registers the bits fabrication recipes with JEI. The category is added first under
 * BitsFabricationCategory.BITS_FABRICATION_TYPE, and the recipes of
 * BitsFabricationRecipe.Type.INSTANCE are then added to that same type. A click area on
 * BitsFabricatorScreen also points at that type, so all three hooks must use the same constant.
 */
package net.teldero.blockchaincurrency.compat;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.teldero.blockchaincurrency.recipe.BitsFabricationRecipe;
import net.teldero.blockchaincurrency.screen.BitsFabricatorScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIBlockChainCurrencyPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("blockchain_currency", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new BitsFabricationCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        List<BitsFabricationRecipe> fabricationRecipes = recipeManager.m_44013_(BitsFabricationRecipe.Type.INSTANCE);
        // The list returned for BitsFabricationRecipe.Type.INSTANCE is passed whole to the
        // category registered in registerCategories.
        registration.addRecipes(BitsFabricationCategory.BITS_FABRICATION_TYPE, fabricationRecipes);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The area starts 60 pixels right and 30 down from the screen's GUI origin and is 20 wide
        // by 30 tall; clicking inside it opens this recipe type in JEI.
        registration.addRecipeClickArea(BitsFabricatorScreen.class, 60, 30, 20, 30, BitsFabricationCategory.BITS_FABRICATION_TYPE);
    }
}
