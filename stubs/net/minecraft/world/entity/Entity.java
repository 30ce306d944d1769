// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

/**
 * Built with no type or world, unlike Minecraft's, which takes both.
 */
public class Entity {
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int remainingFireTicks;
    private int ticksFrozen;

    public void moveTo(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public void setTicksFrozen(int ticks) {
        ticksFrozen = ticks;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + position + " motion " + deltaMovement + " fire " + remainingFireTicks + " frozen " + ticksFrozen;
    }
}
