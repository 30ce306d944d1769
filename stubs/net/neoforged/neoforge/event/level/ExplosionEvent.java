// Stand-in for NeoForge's explosion events.
package net.neoforged.neoforge.event.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class ExplosionEvent extends Event {
    /**
     * Carries no affected blocks, unlike NeoForge's, which lists them too.
     */
    public static class Detonate extends ExplosionEvent {
        private final Level level;
        private final Explosion explosion;
        private final List<Entity> affectedEntities;

        public Detonate(Level level, Explosion explosion, List<Entity> affectedEntities) {
            this.level = level;
            this.explosion = explosion;
            this.affectedEntities = affectedEntities;
        }

        public Level getLevel() {
            return level;
        }

        public Explosion getExplosion() {
            return explosion;
        }

        public List<Entity> getAffectedEntities() {
            return affectedEntities;
        }
    }
}
