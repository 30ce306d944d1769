/*
 * A settings screen that lets a player cycle a shared static style index from 0 to 8 and see its
 * name. ExplosionHandler reads that same field on every detonation to pick its effects, so a click
 * takes effect as soon as it is made. The cycling button rebuilds its own label through
 * getButtonText after each press. Both the return button and onClose hand control back to the
 * screen that opened this one.
 */
package mod.dynamicexplosions.net;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class DynamicExplosionsConfig extends Screen {
    /**
     * Screen restored when this one closes, whether through the return button or through onClose.
     */
    private final Screen parentScreen;
    
    // 0:Vanilla, 1:Fiery, 2:Dragon, 3:Soul, 4:Thunder, 5:God, 6:Cosmic, 7:Toxic, 8:Frost
    public static int explosionMode = 0;

    public DynamicExplosionsConfig(Screen parentScreen) {
        super(Component.literal("Dynamic Vanilla Explosions"));
        this.parentScreen = parentScreen;
    }

    @Override
    protected void init() {
        super.init();
        // init runs again whenever the screen is opened or resized, so positions are recomputed
        // from the current centre each time.
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        // A 280-wide button at centerX - 140 sits centred; its starting label reflects whatever
        // mode is already stored.
        this.addRenderableWidget(Button.builder(this.getButtonText(), button -> {
            // Modulo 9 keeps the value in 0..8, so pressing on mode 8 gives (8 + 1) % 9 = 0, back
            // to Vanilla; the label must be reset on the next line or it would stay stale until
            // init runs again.
            explosionMode = (explosionMode + 1) % 9;
            button.setMessage(this.getButtonText());
        }).bounds(centerX - 140, centerY + 10, 280, 20).build());

        // The mode is already stored on each press of the style button, so this button only
        // switches screens.
        this.addRenderableWidget(Button.builder(Component.literal("Save & Return").withStyle(ChatFormatting.YELLOW), button -> {
            this.minecraft.setScreen(this.parentScreen);
        }).bounds(centerX - 100, centerY + 38, 200, 20).build());
    }

    /**
     * Builds "Style: " followed by the coloured name for the current mode; the default branch is
     * reached only if the field holds a value outside 0..8, which the style button never produces.
     */
    private Component getButtonText() {
        MutableComponent prefix = Component.literal("Style: ");
        MutableComponent styleText;
        switch (explosionMode) {
            case 0:
                styleText = Component.literal("Vanilla (Default)").withStyle(ChatFormatting.GRAY);
                break;
            case 1:
                styleText = Component.literal("Fiery Blast").withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD);
                break;
            case 2:
                styleText = Component.literal("Dragon's Wrath").withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD);
                break;
            case 3:
                styleText = Component.literal("Soul Blast").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD);
                break;
            case 4:
                styleText = Component.literal("Thunder Strike").withStyle(ChatFormatting.YELLOW, ChatFormatting.BOLD);
                break;
            case 5:
                styleText = Component.literal("God Tier / Nuke").withStyle(ChatFormatting.DARK_RED, ChatFormatting.BOLD);
                break;
            case 6:
                styleText = Component.literal("Cosmic Void").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD);
                break;
            case 7:
                styleText = Component.literal("Toxic Wasteland").withStyle(ChatFormatting.GREEN, ChatFormatting.BOLD);
                break;
            case 8:
                styleText = Component.literal("Frost Nova").withStyle(ChatFormatting.BLUE, ChatFormatting.BOLD);
                break;
            default:
                styleText = Component.literal("Unknown").withStyle(ChatFormatting.WHITE);
        }
        return prefix.append(styleText);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Equal start and end colours make this a flat translucent fill, drawn before super.render
        // so the buttons appear on top of it.
        guiGraphics.fillGradient(0, 0, this.width, this.height, 0x90000000, 0x90000000);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        int centerX = this.width / 2;
        // The text block starts 65 above centre: with height 240, centreY is 120, so the lines
        // land at 55, 70 and 82, all above the style button at 130.
        int startY = (this.height / 2) - 65;

        guiGraphics.drawCenteredString(this.font, this.title, centerX, startY, 0xFFFFFF);
        guiGraphics.drawCenteredString(this.font, Component.literal("Pure Particle Visuals - Full Explosion Power!").withStyle(ChatFormatting.AQUA), centerX, startY + 15, 0xAAAAAA);
        guiGraphics.drawCenteredString(this.font, Component.literal("Mod ID: dynamic_explosions").withStyle(ChatFormatting.DARK_GRAY), centerX, startY + 27, 0x555555);
    }

    @Override
    public void onClose() {
        // Escape leads to the same parent screen as the return button.
        this.minecraft.setScreen(this.parentScreen);
    }
}
