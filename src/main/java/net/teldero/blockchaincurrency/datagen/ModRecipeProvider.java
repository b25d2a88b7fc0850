/*
 * Generates the mod's crafting recipes as data. Two shapeless recipes each turn one bit item into
 * nine of the next smaller one, and two shaped recipes make the fabricator block and the wallet.
 * Each builder chain ends by handing its recipe to the writer passed in.
 */
package net.teldero.blockchaincurrency.datagen;

import java.util.function.Consumer;

import net.teldero.blockchaincurrency.block.ModBlocks;
import net.teldero.blockchaincurrency.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // One TRIPLE_BIT gives 9 DOUBLE_BIT, and the next recipe turns one DOUBLE_BIT into 9
        // SINGLE_BIT, so one TRIPLE_BIT breaks down to 9 × 9 = 81 SINGLE_BIT. No recipe here goes
        // the other way.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC , ModItems.DOUBLE_BIT.get(), 9)
                        .m_126209_(ModItems.TRIPLE_BIT.get())
                                .m_126132_(m_176602_(ModItems.TRIPLE_BIT.get()), m_125977_(ModItems.TRIPLE_BIT.get()))
                                        .m_176498_(pWriter);

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC , ModItems.SINGLE_BIT.get(), 9)
                        .m_126209_(ModItems.DOUBLE_BIT.get())
                                .m_126132_(m_176602_(ModItems.DOUBLE_BIT.get()), m_125977_(ModItems.DOUBLE_BIT.get()))
                                        .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.BITS_FABRICATOR.get())
                        .m_126130_("PPP")
                                .m_126130_("#I#")
                                        .m_126130_("###")
                                                .m_126127_('P', Items.f_42516_)
                                                        .m_206416_('#', ItemTags.f_13168_)
                                                        .m_126127_('I', Items.f_42416_)
                                                                .m_126132_(m_176602_(Items.f_42516_), m_125977_(Items.f_42516_))
                                                                        .m_176498_(pWriter);

        // With two rows of three, this pattern matches the fabricator's lower two rows, but here #
        // names one item rather than a tag.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BITS_WALLET.get())
                .m_126130_("#I#")
                .m_126130_("###")
                .m_126127_('#', Items.f_42454_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42454_), m_125977_(Items.f_42454_))
                .m_176498_(pWriter);
    }
}
