// Stand-in for Minecraft's text formats.
package net.minecraft;

public enum ChatFormatting {
    GRAY, GOLD, BOLD, LIGHT_PURPLE, AQUA, YELLOW, DARK_RED, DARK_PURPLE, GREEN, BLUE, WHITE, DARK_GRAY
}
