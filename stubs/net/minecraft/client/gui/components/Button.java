// Stand-in for Minecraft's button, its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final OnPress onPress;
    private Component message;
    private int centerX, textY;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /**
     * Minecraft returns a separate Button.Builder here; this stub returns the button itself.
     */
    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button bounds(int x, int y, int width, int height) {
        centerX = x + width / 2;
        textY = y + (height - 8) / 2;
        return this;
    }

    public Button build() {
        return this;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public void render(GuiGraphics graphics, Font font) {
        graphics.drawCenteredString(font, message, centerX, textY, 0xFFFFFF);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
