/*
 * Draws a container screen from one texture. m_7286_ centers the texture's top-left region, then,
 * while the menu reports crafting, draws a strip from elsewhere in the same texture on top as a
 * progress arrow. m_88315_ wraps the superclass drawing between two further calls.
 */
package net.teldero.blockchaincurrency.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BitsFabricatorScreen extends AbstractContainerScreen<BitsFabricatorMenu> {
    /**
     * One texture holds both the background, taken from its top-left corner, and the arrow strip
     * at column 176.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("blockchain_currency","textures/gui/bits_fabricator_gui.png");

    public BitsFabricatorScreen(BitsFabricatorMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Halves the gap between f_96543_ and f_97726_ to center the background; for example, 300
        // and 176 give x = 62.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
        // Runs after the background blit so the arrow is drawn over it.
        this.renderProgressArrow(guiGraphics, x, y);
    }

    // render arrow while crafting
    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        // When not crafting, nothing is drawn here and only the background shows.
        if (this.f_97732_.isCrafting()) {
            // Copies an 8-pixel-wide strip from texture column 176, row 0, to 85,30 past the
            // background origin; its height is getScaledProgress(), so the strip grows downward as
            // that value rises.
            guiGraphics.m_280218_(TEXTURE, x + 85, y + 30, 176, 0, 8, this.f_97732_.getScaledProgress());
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Order matters here: each of these three calls draws over the output of the ones before
        // it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
