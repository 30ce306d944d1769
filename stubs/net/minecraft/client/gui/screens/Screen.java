// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Button> buttons = new ArrayList<>();
    public final Component title;
    protected Minecraft minecraft;
    protected Font font = new Font();
    public int width, height;

    public Screen(Component title) {
        this.title = title;
    }

    // Each opening builds the buttons anew.
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button button) {
        buttons.add(button);
    }

    /**
     * Holds only buttons here; Minecraft's list holds any GuiEventListener.
     */
    public List<Button> children() {
        return buttons;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) button.render(guiGraphics, font);
    }

    public void onClose() {
        minecraft.setScreen(null);
    }
}
