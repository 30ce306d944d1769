// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

/**
 * An enum here; Minecraft's are static fields.
 */
public enum ParticleTypes {
    FLAME, LAVA, LARGE_SMOKE, DRAGON_BREATH, FLASH, SOUL_FIRE_FLAME, SOUL, ELECTRIC_SPARK, CLOUD,
    CAMPFIRE_COSY_SMOKE, PORTAL, END_ROD, WITCH, ITEM_SLIME, SPORE_BLOSSOM_AIR, SNOWFLAKE, ITEM_SNOWBALL, CRIT
}
