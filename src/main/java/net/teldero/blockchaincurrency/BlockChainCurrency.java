/*
 * Mod entry point: its constructor hooks the deferred registers for items, blocks, block entity
 * types, menu types and recipe serializers onto the mod event bus, so their entries are created
 * when the loader fires the registry events.
 */
package net.teldero.blockchaincurrency;

import net.teldero.blockchaincurrency.block.ModBlocks;
import net.teldero.blockchaincurrency.block.entity.ModBlockEntities;
import net.teldero.blockchaincurrency.item.ModItems;
import net.teldero.blockchaincurrency.recipe.ModRecipes;
import net.teldero.blockchaincurrency.screen.ModMenuTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blockchain_currency")
public class BlockChainCurrency {
    public BlockChainCurrency() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // These calls must happen during construction, before the loader posts its registry
        // events, or none of the entries appear.
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
    }
}
