/*
 * Builds one shared test world on top of the classes under stubs. The static initializer
 * constructs the mod and then posts one registry event per registry, which fills the Forge
 * registries that every later lookup needs. level() makes a world with one fabricator at POS and
 * one recipe. The other helpers click, tick or read slots at that same position.
 * BlockChainCurrencyTest statically imports these helpers, so its first call into them triggers
 * that initializer.
 */
package net.teldero.blockchaincurrency;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;

import net.teldero.blockchaincurrency.block.ModBlocks;
import net.teldero.blockchaincurrency.block.entity.BitsFabricatorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Plays the host on the stand-in in stubs/: loads the mod, opens a fabricator, fabricates, breaks it.
public class Example {
    /**
     * level() places the fabricator here, and every other helper reads or writes this same spot.
     */
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        // The mod must be constructed before the events below, because its constructor attaches
        // the deferred registers to the mod event bus.
        new BlockChainCurrency();
        // BLOCKS is posted first because the block item and block entity type suppliers call
        // BITS_FABRICATOR.get(), which only works once the block is registered.
        for (IForgeRegistry<?> registry : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, RECIPE_SERIALIZERS)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        }
    }

    // Read through the serializer that its "type" names.
    public static Recipe<?> recipe() {
        JsonObject json = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(
                "/data/blockchain_currency/recipes/single_bit_from_paper.json"))).getAsJsonObject();
        // The serializer is chosen by the JSON's "type" value, so that registry event must already
        // have run; the recipe id is fixed here, not taken from the file path.
        return RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()))
                .m_6729_(new ResourceLocation("blockchain_currency:single_bit_from_paper"), json);
    }

    public static Level level(boolean clientSide) {
        Level level = new Level(clientSide);
        // This replaces the whole recipe list, so the new level knows only this one recipe.
        level.m_7465_().m_44024_(List.of(recipe()));
        // Placing the fabricator's default state makes the level create the block entity that
        // slots() and tick() rely on.
        level.m_46597_(POS, ModBlocks.BITS_FABRICATOR.get().m_49966_());
        return level;
    }

    public static SimpleContainer slots(Level level) {
        // This is the live container, not a copy, so writes through it change what the block
        // entity ticks on.
        return ((BitsFabricatorBlockEntity) level.m_7702_(POS)).itemHandler;
    }

    public static void rightClick(Level level, Player player) {
        // Calls the block's interaction method directly with the main hand and a null hit result.
        level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.m_46463_();
        }
    }

    public static void main(String[] args) {
        Level level = level(false);
        ServerPlayer player = new ServerPlayer(level);
        rightClick(level, player);
        System.out.println("Opened " + player.f_36096_.getClass().getSimpleName() + " with " + player.f_36096_.f_38839_.size() + " slots");
        slots(level).m_6836_(0, new ItemStack(Items.f_42516_, 2));
        // Two papers at the block entity's maxProgress of 78 ticks each need 2 × 78 = 156 ticks.
        tick(level, 2 * 78);
        System.out.println("Output: " + slots(level).m_8020_(1));
        level.m_46961_(POS, true);
        System.out.println("Dropped: " + level.drops);
    }
}
