// Stand-in for Minecraft's sound events.
package net.minecraft.sounds;

public enum SoundEvents {
    FIRECHARGE_USE, ENDER_DRAGON_GROWL, SOUL_ESCAPE, WITHER_SPAWN, PORTAL_TRIGGER, SLIME_JUMP, GLASS_BREAK
}
