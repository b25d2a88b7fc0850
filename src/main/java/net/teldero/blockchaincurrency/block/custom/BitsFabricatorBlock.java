/*
 * Defines a block backed by BitsFabricatorBlockEntity: m_142194_ creates one entity per placed
 * block, and the other overrides all find it again with m_7702_ at the block's position.
 * Interaction opens that entity's screen through NetworkHooks, removal calls its drops(), and
 * m_142354_ supplies a ticker that forwards to its tick(). Where m_5776_() is true, no screen is
 * opened and no ticker is returned.
 */
package net.teldero.blockchaincurrency.block.custom;

import net.teldero.blockchaincurrency.block.entity.BitsFabricatorBlockEntity;
import net.teldero.blockchaincurrency.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class BitsFabricatorBlock extends BaseEntityBlock {

    /**
     * One static shape, returned unchanged by m_5940_ for every state and position.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public BitsFabricatorBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext){
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Compares the m_60734_() results of the old and new states, so a change that keeps the
        // same m_60734_() skips drops().
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof BitsFabricatorBlockEntity) {
                ((BitsFabricatorBlockEntity) blockEntity).drops();
            }
        }
        // drops() runs before the superclass call, while m_7702_ can still find the entity at
        // pPos.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Screen opening only happens when m_5776_() is false.
        if (!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof BitsFabricatorBlockEntity) {
                // The cast assumes the player is a ServerPlayer on this branch, and the block
                // entity acts as the screen provider.
                NetworkHooks.openScreen((ServerPlayer)pPlayer, (BitsFabricatorBlockEntity)entity, pPos);
            } else {
                // A missing or differently typed entity is treated as an error, not ignored.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }

        // The result depends only on m_5776_(), not on whether a screen opened.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new BitsFabricatorBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        if (pLevel.m_5776_()) {
            // No ticker here, so tick() never runs where m_5776_() is true.
            return null;
        }

        // m_152132_ is given the registered fabricator type, and the lambda passes level, position
        // and state through to the entity's own tick().
        return m_152132_(pBlockEntityType, ModBlockEntities.BITS_FABRICATOR_BLOCK_ENTITY.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }
}
