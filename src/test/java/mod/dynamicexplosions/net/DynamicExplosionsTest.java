/*
 * Drives the mod through the stub game: constructing the entry class with a fresh container
 * reaches the options screen, and posting Detonate events on the static NeoForge bus reaches the
 * handler registered for the class. Each style is picked by writing the static explosionMode
 * before posting. Results are read from the stub world's recorded sounds, particles and spawns,
 * and from each entity's printed state.
 */
package mod.dynamicexplosions.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import org.junit.jupiter.api.Test;

class DynamicExplosionsTest {
    static {
        // A static block runs once, so the handler joins the shared bus a single time even though
        // JUnit builds a test instance for each method.
        NeoForge.EVENT_BUS.register(ExplosionHandler.class);
    }

    private final Minecraft minecraft = new Minecraft();
    private final Screen mods = new Screen(Component.literal("Mods"));
    private final ServerLevel world = new ServerLevel();
    private final LivingEntity mob = new LivingEntity();
    private final Entity item = new Entity();

    // Loads the mod and presses its Config button.
    private Screen openConfig() {
        ModContainer container = new ModContainer();
        new DynamicExplosions(container);
        minecraft.setScreen(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, mods));
        return minecraft.screen;
    }

    private void explode(int mode, Level level, Entity... affected) {
        // The mode is static and outlives a test, so every explosion sets it just before posting.
        DynamicExplosionsConfig.explosionMode = mode;
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, new Explosion(new Vec3(0, 64, 0)), List.of(affected)));
    }

    @Test
    void configScreenCyclesEveryStyleAndBothWaysOutReturnToTheModList() {
        // Starting from Vanilla (0), nine presses walk modes 1 through 8 and wrap back to 0.
        DynamicExplosionsConfig.explosionMode = 0;
        Screen config = openConfig();
        String labels = "";
        for (int i = 0; i < 9; i++) {
            config.children().get(0).onPress();
            labels += config.children().get(0).getMessage().getString().substring(7) + ", ";
        }
        assertEquals("Fiery Blast, Dragon's Wrath, Soul Blast, Thunder Strike, God Tier / Nuke, Cosmic Void, "
                + "Toxic Wasteland, Frost Nova, Vanilla (Default), ", labels);
        config.children().get(1).onPress();
        assertSame(mods, minecraft.screen);
        openConfig().onClose();
        assertSame(mods, minecraft.screen);
    }

    @Test
    void explosionGetsTheStylesParticlesAndSoundAndThunderABoltAtTheCentre() {
        explode(2, world);
        explode(4, world);
        // Both explosions record into the same world, so the six entries hold the two styles'
        // effects in posting order.
        assertEquals(6, world.recorded.size());
        assertEquals("sound ENDER_DRAGON_GROWL BLOCKS at (0.0, 64.0, 0.0) volume 4.0 pitch 0.8", world.recorded.get(2));
        assertEquals("spawned LightningBolt at (0.0, 64.0, 0.0) motion (0.0, 0.0, 0.0) fire 0 frozen 0", world.recorded.get(3));
    }

    @Test
    void fireReachesEveryEntityWhileThePushAddedToTheMotionAndTheFrostReachLivingOnes() {
        LivingEntity central = new LivingEntity();
        central.moveTo(0, 64, 0);
        mob.moveTo(3, 64, 0);
        mob.setDeltaMovement(new Vec3(0.5, 0, 0));
        explode(1, world, mob, item);
        explode(8, world, mob, item);
        explode(5, world, mob, item, central);
        // Worked case: the mob's 0.5 plus an outward push of 3 along the unit direction (1, 0, 0)
        // from the centre, with a lift of 1.2, gives (3.5, 1.2, 0).
        assertEquals("LivingEntity at (3.0, 64.0, 0.0) motion (3.5, 1.2, 0.0) fire 120 frozen 200", mob.toString());
        assertEquals("Entity at (0.0, 0.0, 0.0) motion (0.0, 0.0, 0.0) fire 120 frozen 0", item.toString());
        // Central sits on the centre, so its direction normalizes to zero and only the 1.2 lift
        // remains.
        assertEquals("(0.0, 1.2, 0.0)", central.getDeltaMovement().toString());
    }

    @Test
    void vanillaAndClientSideWorldsAreLeftUntouched() {
        Level client = new Level(true);
        explode(0, world, mob);
        explode(1, client, mob);
        assertEquals("[] []", world.recorded + " " + client.recorded);
    }
}
