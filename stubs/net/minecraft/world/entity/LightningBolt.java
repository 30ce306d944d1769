// Stand-in for Minecraft's lightning bolt entity.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
}
