/*
 * Holds the fabricator's two-slot container and turns one input item into one recipe result every
 * 78 ticks. tick() looks for a fabrication recipe that matches the container. It counts progress
 * only while a recipe matches and the output slot has room for the result, then moves one input's
 * worth into the output. Any stall resets progress to zero. BitsFabricatorMenu works on this same
 * container object.
 */
package net.teldero.blockchaincurrency.block.entity;

import java.util.Optional;

import net.teldero.blockchaincurrency.recipe.BitsFabricationRecipe;
import net.teldero.blockchaincurrency.screen.BitsFabricatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BitsFabricatorBlockEntity extends BlockEntity implements MenuProvider {
    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;

    /**
     * Public because the menu's slots wrap this same object, so menu edits and ticking see the
     * same stacks; slot 0 is the input and slot 1 the output.
     */
    public final SimpleContainer itemHandler = new SimpleContainer(2);
    /**
     * Counts ticks toward the current item and is reset to 0 on a stall or on completion, so it
     * never exceeds maxProgress.
     */
    private int progress;
    private int maxProgress = 78;

    public BitsFabricatorBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.BITS_FABRICATOR_BLOCK_ENTITY.get(), pPos, pBlockState);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        Optional<BitsFabricationRecipe> recipe = pLevel.m_7465_().m_44015_(BitsFabricationRecipe.Type.INSTANCE, itemHandler, pLevel);
        // A stall resets progress instead of pausing it: if the input is removed at tick 50, it
        // takes a full 78 ticks again once it returns.
        if (recipe.isEmpty() || !hasRoomFor(recipe.get().m_8043_(null))) {
            progress = 0;
            return;
        }

        progress++;
        // This is reached on the 78th valid tick in a row, as progress goes 1, 2, … 78.
        if (progress >= maxProgress) {
            ItemStack result = recipe.get().m_8043_(null);
            // Shrinks the input stack in place; at count 0 it counts as empty.
            itemHandler.m_8020_(INPUT_SLOT).m_41774_(1);
            // Builds a fresh stack of the result's item with the summed count, for example 1
            // existing + 1 result = 2. This also works on an empty output, whose count is 0.
            itemHandler.m_6836_(OUTPUT_SLOT, new ItemStack(result.m_41720_(), itemHandler.m_8020_(OUTPUT_SLOT).m_41613_() + result.m_41613_()));
            progress = 0;
        }
    }

    private boolean hasRoomFor(ItemStack result) {
        ItemStack output = itemHandler.m_8020_(OUTPUT_SLOT);
        // && binds tighter than ||, so there is room when the output is empty, or when it holds
        // the same item and the sum stays within the stack limit: 63 + 1 = 64 fits, 64 + 1 = 65
        // does not.
        return output.m_41619_() || output.m_41720_() == result.m_41720_() && output.m_41613_() + result.m_41613_() <= output.m_41741_();
    }

    public void drops() {
        Containers.m_19002_(this.f_58857_, this.f_58858_, itemHandler);
    }

    @Override
    public Component m_5446_() {
        // A fixed literal, not a translation key.
        return Component.m_237113_("Bits Fabricator");
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // The server builds its menu directly on this block entity; the buffer constructor in
        // BitsFabricatorMenu rebuilds it from a position instead.
        return new BitsFabricatorMenu(pContainerId, pPlayerInventory, this);
    }
}
