/*
 * Registers the fabricator's block entity type and ties its constructor to the fabricator block.
 * The supplier calls BITS_FABRICATOR.get(), so it can only run after the block registry event.
 */
package net.teldero.blockchaincurrency.block.entity;

import net.teldero.blockchaincurrency.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "blockchain_currency");

    public static final RegistryObject<BlockEntityType<BitsFabricatorBlockEntity>> BITS_FABRICATOR_BLOCK_ENTITY = BLOCK_ENTITIES.register("bits_fabricator",
            () -> BlockEntityType.Builder.m_155273_(BitsFabricatorBlockEntity::new, ModBlocks.BITS_FABRICATOR.get()).m_58966_(null));
}
