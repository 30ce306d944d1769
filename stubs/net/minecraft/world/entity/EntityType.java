// Stand-in for Minecraft's entity types.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType {
    public static final EntityType LIGHTNING_BOLT = new EntityType();

    public LightningBolt create(Level level) {
        // Ignores the level, unlike Minecraft.
        return new LightningBolt();
    }
}
