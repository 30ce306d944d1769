// Stand-in for Minecraft's world: it records sounds and added entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final List<String> recorded = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public void playSound(Entity player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) {
        recorded.add("sound " + sound + " " + source + " at " + new Vec3(x, y, z) + " volume " + volume + " pitch " + pitch);
    }

    public void addFreshEntity(Entity entity) {
        // Only records the entity as text; nothing joins the world.
        recorded.add("spawned " + entity);
    }
}
