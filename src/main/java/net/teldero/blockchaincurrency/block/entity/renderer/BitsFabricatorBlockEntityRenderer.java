/*
 * Draws the item stack that a fabricator block entity returns from getRenderStack on top of its
 * block. The render method gets the item renderer, applies fixed pose values between a matched
 * pair of pose-stack calls, and draws the stack in the FIXED display context. It uses the light
 * that getLightLevel samples at the block's own position.
 */
package net.teldero.blockchaincurrency.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.teldero.blockchaincurrency.block.entity.BitsFabricatorBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class BitsFabricatorBlockEntityRenderer implements BlockEntityRenderer<BitsFabricatorBlockEntity> {
    /**
     * The context is not kept, and with no fields the renderer holds no state between calls.
     */
    public BitsFabricatorBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(BitsFabricatorBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack,
            MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack itemStack = pBlockEntity.getRenderStack();

        pPoseStack.m_85836_();
        // In block units, 0.5 is the middle of a block side and 0.8125 is 13/16 of a block's
        // height.
        pPoseStack.m_252880_(0.5f, 0.8125f, 0.5f);
        pPoseStack.m_85841_(0.35f, 0.35f, 0.35f);
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(270f));
        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_()),
                OverlayTexture.f_118083_, pPoseStack, pBuffer, pBlockEntity.m_58904_(), 1);

        pPoseStack.m_85849_();

    }

    /**
     * Reads block light and sky light separately at pos and combines them with
     * LightTexture.m_109885_ into the single int that the item renderer takes as its light
     * argument.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);

    }
}
