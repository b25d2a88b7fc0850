/*
 * Declares the mod's plain items, each created with default properties when the item registry
 * event fires. ModBlocks adds the fabricator's block item to this same ITEMS register, so it ends
 * up with five entries.
 */
package net.teldero.blockchaincurrency.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "blockchain_currency");

    public static final RegistryObject<Item> SINGLE_BIT = ITEMS.register("single_bit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DOUBLE_BIT = ITEMS.register("double_bit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TRIPLE_BIT = ITEMS.register("triple_bit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BITS_WALLET = ITEMS.register("bits_wallet", () -> new Item(new Item.Properties()));
}
