// Stand-in for Minecraft's drawing context: it prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        // Prints instead of drawing, unlike Minecraft.
        System.out.printf("gradient (%d, %d)-(%d, %d) %08X to %08X%n", x1, y1, x2, y2, colorFrom, colorTo);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        System.out.printf("text \"%s\" centred at (%d, %d) %06X%n", text.getString(), x, y, color);
    }
}
