/*
 * Hooks explosion detonations on the NeoForge event bus and layers extra effects chosen by the
 * static mode in DynamicExplosionsConfig, with mode 0 adding nothing. Work runs only on a
 * server-side level, where sendParticles sends particles to nearby players and playSound with a
 * null player plays to everyone in range. Modes 1, 5 and 8 also act on every entity in the event's
 * affected list (fire, knockback, freezing), and mode 4 spawns a lightning bolt. The handler never
 * edits the event's block or entity lists, so the explosion's own damage and block breaking
 * proceed as usual.
 */
package mod.dynamicexplosions.net;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ExplosionEvent;

@EventBusSubscriber(modid = "dynamic_explosions")
public class ExplosionHandler {

    /**
     * Detonate is posted once the explosion has worked out its affected blocks and entities, which
     * is what lets the cases below walk getAffectedEntities.
     */
    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Read once, so every branch below sees the same value even if the screen changes it
        // meanwhile.
        int mode = DynamicExplosionsConfig.explosionMode;
        Level world = event.getLevel();

        if (mode == 0 || world.isClientSide()) return;

        Vec3 pos = event.getExplosion().center();
        // The pattern binding gives access to sendParticles, which only ServerLevel offers.
        if (!(world instanceof ServerLevel serverWorld)) return;

        switch (mode) {
            case 1 -> {
                // Arguments after the position are count, spread on x, y and z, then speed: here
                // 120 flames scattered within about 3.5 blocks on each axis.
                serverWorld.sendParticles(ParticleTypes.FLAME, pos.x, pos.y, pos.z, 120, 3.5, 3.5, 3.5, 0.3);
                serverWorld.sendParticles(ParticleTypes.LAVA, pos.x, pos.y, pos.z, 50, 2.5, 2.5, 2.5, 0.2);
                serverWorld.sendParticles(ParticleTypes.LARGE_SMOKE, pos.x, pos.y, pos.z, 60, 3.0, 3.0, 3.0, 0.15);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.FIRECHARGE_USE, SoundSource.BLOCKS, 2.5f, 0.8f);
                // Sets rather than adds, so each affected entity burns for 120 ticks (6 seconds at
                // 20 ticks per second), items and other non-living entities included.
                for (Entity entity : event.getAffectedEntities()) entity.setRemainingFireTicks(120);
            }

            case 2 -> {
                serverWorld.sendParticles(ParticleTypes.DRAGON_BREATH, pos.x, pos.y, pos.z, 180, 4.5, 4.5, 4.5, 0.25);
                serverWorld.sendParticles(ParticleTypes.FLASH, pos.x, pos.y, pos.z, 5, 1.0, 1.0, 1.0, 1.0);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.ENDER_DRAGON_GROWL, SoundSource.BLOCKS, 4.0f, 0.8f);
            }

            case 3 -> {
                serverWorld.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, pos.x, pos.y, pos.z, 140, 3.5, 3.5, 3.5, 0.2);
                serverWorld.sendParticles(ParticleTypes.SOUL, pos.x, pos.y, pos.z, 70, 2.5, 2.5, 2.5, 0.15);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.SOUL_ESCAPE, SoundSource.BLOCKS, 3.5f, 1.0f);
            }

            case 4 -> {
                // create can return null, and the spawn is skipped in that case; the bolt then
                // deals its own damage and can start fires.
                LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(world);
                if (lightning != null) {
                    lightning.moveTo(pos.x, pos.y, pos.z);
                    world.addFreshEntity(lightning);
                }
                serverWorld.sendParticles(ParticleTypes.ELECTRIC_SPARK, pos.x, pos.y, pos.z, 100, 3.5, 3.5, 3.5, 0.6);
                serverWorld.sendParticles(ParticleTypes.CLOUD, pos.x, pos.y, pos.z, 80, 3.0, 3.0, 3.0, 0.1);
            }

            case 5 -> {
                serverWorld.sendParticles(ParticleTypes.FLASH, pos.x, pos.y, pos.z, 15, 4.0, 4.0, 4.0, 1.0);
                serverWorld.sendParticles(ParticleTypes.LARGE_SMOKE, pos.x, pos.y, pos.z, 250, 7.0, 7.0, 7.0, 0.25);
                serverWorld.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, pos.x, pos.y, pos.z, 150, 6.0, 6.0, 6.0, 0.08);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.WITHER_SPAWN, SoundSource.BLOCKS, 5.0f, 0.4f);
                
                for (Entity entity : event.getAffectedEntities()) {
                    if (entity instanceof LivingEntity) {
                        // Direction from centre to entity, scaled to 3 and lifted by 1.2: an
                        // entity at centre + (4, 0, 0) gets (3, 1.2, 0). normalize yields a zero
                        // vector for near-zero length, so an entity at the centre is only pushed
                        // upward.
                        Vec3 push = entity.position().subtract(pos).normalize().scale(3.0).add(0, 1.2, 0);
                        // Added to the entity's current velocity instead of replacing it, so
                        // existing motion is kept.
                        entity.setDeltaMovement(entity.getDeltaMovement().add(push));
                    }
                }
            }

            case 6 -> {
                serverWorld.sendParticles(ParticleTypes.PORTAL, pos.x, pos.y, pos.z, 200, 4.0, 4.0, 4.0, 0.5);
                serverWorld.sendParticles(ParticleTypes.END_ROD, pos.x, pos.y, pos.z, 60, 3.0, 3.0, 3.0, 0.2);
                serverWorld.sendParticles(ParticleTypes.WITCH, pos.x, pos.y, pos.z, 100, 3.5, 3.5, 3.5, 0.1);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.PORTAL_TRIGGER, SoundSource.BLOCKS, 3.0f, 0.5f);
            }

            // TOXIC WASTELAND - Slime green particles with toxic feel
            case 7 -> {
                // Nothing is done to entities in this mode; it only sends particles and a sound.
                serverWorld.sendParticles(ParticleTypes.ITEM_SLIME, pos.x, pos.y, pos.z, 120, 3.0, 3.0, 3.0, 0.3);
                serverWorld.sendParticles(ParticleTypes.SPORE_BLOSSOM_AIR, pos.x, pos.y, pos.z, 150, 4.0, 4.0, 4.0, 0.1);
                serverWorld.sendParticles(ParticleTypes.WITCH, pos.x, pos.y, pos.z, 80, 3.0, 3.0, 3.0, 0.1);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.SLIME_JUMP, SoundSource.BLOCKS, 4.0f, 0.6f);
            }

            // FROST NOVA - Icy blue/white with snow and crit particles
            case 8 -> {
                serverWorld.sendParticles(ParticleTypes.SNOWFLAKE, pos.x, pos.y, pos.z, 180, 4.0, 4.0, 4.0, 0.2);
                serverWorld.sendParticles(ParticleTypes.ITEM_SNOWBALL, pos.x, pos.y, pos.z, 100, 3.0, 3.0, 3.0, 0.3);
                serverWorld.sendParticles(ParticleTypes.CRIT, pos.x, pos.y, pos.z, 80, 3.5, 3.5, 3.5, 0.4);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 3.0f, 0.7f);
                
                for (Entity entity : event.getAffectedEntities()) {
                    if (entity instanceof LivingEntity) {
                        // Only living entities are frozen, and 200 is assigned rather than added,
                        // so repeated blasts do not stack the counter.
                        entity.setTicksFrozen(200);
                    }
                }
            }
            
        }
    }
}
