// Stand-in for Minecraft's server world: it records particle bursts too.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        // Records text instead of sending particles to players.
        recorded.add("particles " + type + " x" + count + " at " + new Vec3(x, y, z) + " spread " + new Vec3(xDist, yDist, zDist) + " speed " + speed);
    }
}
