/*
 * Registers the fabricator menu type, built from the buffer-reading BitsFabricatorMenu
 * constructor, so the opener must send the fabricator's position in the extra data.
 */
package net.teldero.blockchaincurrency.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blockchain_currency");

    public static final RegistryObject<MenuType<BitsFabricatorMenu>> BITS_FABRICATOR_MENU = MENUS.register("bits_fabricator_menu",
            () -> IForgeMenuType.create(BitsFabricatorMenu::new));
}
