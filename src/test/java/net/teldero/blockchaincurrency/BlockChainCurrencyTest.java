/*
 * Checks the mod through the helpers in Example: registration, fabrication over ticks, the cases
 * that make no progress, menu opening, drops on breaking, and recipe serialization. Each test
 * builds a fresh level, so the only state shared between tests is the registries, which Example's
 * static initializer fills once.
 */
package net.teldero.blockchaincurrency;

import static net.teldero.blockchaincurrency.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import net.teldero.blockchaincurrency.block.ModBlocks;
import net.teldero.blockchaincurrency.item.ModItems;
import net.teldero.blockchaincurrency.recipe.BitsFabricationRecipe;
import net.teldero.blockchaincurrency.screen.ModMenuTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

class BlockChainCurrencyTest {
    @Test
    void loadRegistersTheItemsAndMenuType() {
        // Calling recipe() first loads Example, whose static initializer registers everything the
        // lookups below need.
        assertNotNull(recipe());
        for (String item : List.of("single_bit", "double_bit", "triple_bit", "bits_wallet", "bits_fabricator")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blockchain_currency", item)), item);
        }
        assertNotNull(ModMenuTypes.BITS_FABRICATOR_MENU.get());
    }

    @Test
    void serverOpensTheMenuAndFabricatesEachInput() {
        Level level = level(false);
        ServerPlayer player = new ServerPlayer(level);
        rightClick(level, player);
        // The menu now in f_36096_ holds 2 fabricator slots plus 36 player slots, 38 in all.
        assertEquals(2 + 36, player.f_36096_.f_38839_.size());
        slots(level).m_6836_(0, new ItemStack(Items.f_42516_, 2));
        // 156 ticks are two full 78-tick cycles, one for each paper.
        tick(level, 2 * 78);
        assertEquals("2 blockchain_currency:single_bit", slots(level).m_8020_(1).toString());
        // Both papers are used up, leaving a count of 0, which counts as empty.
        assertTrue(slots(level).m_8020_(0).m_41619_());
    }

    @Test
    void noMatchFullOutputOrClientMakesNoProgress() {
        // Case 0 uses an input that matches no recipe, case 1 an output already holding 64 single
        // bits, and case 2 a valid setup on a client-side level.
        for (int i = 0; i < 3; i++) {
            Level level = level(i == 2);
            slots(level).m_6836_(0, new ItemStack(i == 0 ? ModItems.DOUBLE_BIT.get() : Items.f_42516_, 1));
            // ItemStack treats a null item as empty, so only case 1 actually fills the output.
            slots(level).m_6836_(1, new ItemStack(i == 1 ? ModItems.SINGLE_BIT.get() : null, 64));
            tick(level, 100);
            // The single input is untouched after 100 ticks, more than one 78-tick cycle, so no
            // case ever completed an item.
            assertEquals(1, slots(level).m_8020_(0).m_41613_());
        }
    }

    @Test
    void theClientOrAMissingEntityOpensNothing() {
        Level client = level(true);
        Player player = new Player(client);
        rightClick(client, player);
        // No menu opened on the client, so the field keeps its initial null.
        assertNull(player.f_36096_);
        Level server = level(false);
        // Only the block entity is removed and the block stays, so opening the block is expected
        // to throw IllegalStateException.
        server.m_46747_(POS);
        assertThrows(IllegalStateException.class, () -> rightClick(server, new ServerPlayer(server)));
    }

    @Test
    void breakingDropsTheSlotsButAStateChangeKeepsThem() {
        Level level = level(false);
        ItemStack paper = new ItemStack(Items.f_42516_, 3);
        slots(level).m_6836_(0, paper);
        // Same block, new state: the entity and its slots survive, and nothing drops.
        level.m_46597_(POS, new BlockState(ModBlocks.BITS_FABRICATOR.get()));
        assertEquals(List.of(), level.drops);
        // assertSame checks identity, so the slot still holds the exact stack that was put in.
        assertSame(paper, slots(level).m_8020_(0));
        // Replacing the block with the empty block is what moves the slot contents into drops.
        level.m_46961_(POS, true);
        assertEquals(List.of(paper), level.drops);
    }

    @Test
    void recipeRoundTripsAndEmptyIngredientsAreRefused() {
        BitsFabricationRecipe.Serializer serializer = BitsFabricationRecipe.Serializer.INSTANCE;
        BitsFabricationRecipe recipe = (BitsFabricationRecipe) recipe();
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // Writes the recipe to a buffer and reads it back under the same id; the result and first
        // ingredient must survive the trip.
        serializer.m_6178_(buf, recipe);
        BitsFabricationRecipe back = serializer.m_8005_(recipe.m_6423_(), buf);
        assertEquals("1 blockchain_currency:single_bit", back.m_8043_(null).toString());
        assertTrue(back.m_7527_().get(0).test(new ItemStack(Items.f_42516_, 1)));
        // An empty ingredients array is expected to throw while parsing, not to yield a recipe
        // with no inputs.
        assertThrows(IndexOutOfBoundsException.class, () -> serializer.m_6729_(recipe.m_6423_(),
                JsonParser.parseString("{'output': {'item': 'minecraft:paper'}, 'ingredients': []}").getAsJsonObject()));
    }
}
