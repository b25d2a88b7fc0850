/*
 * Menu for the fabricator: two slots over the block entity's container plus the player's 36
 * inventory slots, 38 in all. The buffer constructor reads a position from the extra data and
 * looks up the block entity there, so whoever opens the menu must write that position. The direct
 * constructor takes the block entity itself.
 */
package net.teldero.blockchaincurrency.screen;

import net.teldero.blockchaincurrency.block.entity.BitsFabricatorBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BitsFabricatorMenu extends AbstractContainerMenu {
    public BitsFabricatorMenu(int pContainerId, Inventory pPlayerInventory, FriendlyByteBuf pExtraData) {
        // The block entity at the read position must exist and be a fabricator, or construction
        // fails.
        this(pContainerId, pPlayerInventory, (BitsFabricatorBlockEntity) pPlayerInventory.f_35978_.m_9236_().m_7702_(pExtraData.m_130135_()));
    }

    public BitsFabricatorMenu(int pContainerId, Inventory pPlayerInventory, BitsFabricatorBlockEntity pBlockEntity) {
        super(ModMenuTypes.BITS_FABRICATOR_MENU.get(), pContainerId);

        this.m_38897_(new Slot(pBlockEntity.itemHandler, 0, 80, 11));
        // Only the output slot overrides the stack check, answering false for every stack; the
        // input slot keeps the default.
        this.m_38897_(new Slot(pBlockEntity.itemHandler, 1, 80, 59) {
            @Override
            public boolean m_5857_(ItemStack pStack) {
                return false;
            }
        });
        // The player's inventory rows, then the hotbar.
        for (int i = 0; i < 36; i++) {
            // Indices 0–8 sit at y 142, and 9–35 form three rows at 66 + i/9·18. For example, i =
            // 9 gives x 8, y 84, and i = 35 gives x 152, y 120.
            this.m_38897_(new Slot(pPlayerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return true;
    }
}
