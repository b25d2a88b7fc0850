/*
 * Registers the fabricator block and the item that places it, both in the blockchain_currency
 * namespace. Both suppliers run only when the registry events fire. The item's supplier resolves
 * the block through BITS_FABRICATOR.get(), so blocks must be registered before items.
 */
package net.teldero.blockchaincurrency.block;

import net.teldero.blockchaincurrency.block.custom.BitsFabricatorBlock;
import net.teldero.blockchaincurrency.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "blockchain_currency");

    public static final RegistryObject<Block> BITS_FABRICATOR = BLOCKS.register("bits_fabricator",
            () -> new BitsFabricatorBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * This entry goes into ModItems.ITEMS when ModBlocks is first loaded, and that load must
     * happen before the item registry event fires.
     */
    public static final RegistryObject<Item> BITS_FABRICATOR_ITEM = ModItems.ITEMS.register("bits_fabricator",
            () -> new BlockItem(BITS_FABRICATOR.get(), new Item.Properties()));
}
