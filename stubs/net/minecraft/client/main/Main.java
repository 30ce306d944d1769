// Stand-in for the game and its mod loader, run from standard input.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class Main {
    /**
     * Unlike the game's launcher, this loads annotated classes from its own class folder, then
     * runs commands from standard input: click n, esc, mob or item x y z, and explode x y z.
     */
    public static void main(String[] args) throws Exception {
        // The loader's part: build each @Mod class and register each @EventBusSubscriber class.
        ModContainer container = new ModContainer();
        Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(ModContainer.class).newInstance(container);
            if (type.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(type);
        }

        // The mod list's Config button.
        Minecraft minecraft = new Minecraft();
        minecraft.setScreen(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen(Component.literal("Mods"))));
        show(minecraft.screen);

        ServerLevel world = new ServerLevel();
        List<Entity> entities = new ArrayList<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            switch (command) {
                case "click" -> minecraft.screen.children().get(in.nextInt()).onPress();
                case "esc" -> minecraft.screen.onClose();
                case "mob", "item" -> {
                    Entity entity = command.equals("mob") ? new LivingEntity() : new Entity();
                    entity.moveTo(in.nextDouble(), in.nextDouble(), in.nextDouble());
                    entities.add(entity);
                }
                case "explode" -> {
                    Explosion explosion = new Explosion(new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()));
                    // Each explosion hits every entity added so far, near or far, where the game
                    // picks only those in range.
                    NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(world, explosion, entities));
                    world.recorded.forEach(System.out::println);
                    world.recorded.clear();
                    entities.forEach(System.out::println);
                }
                default -> System.out.println("Unknown command: " + command);
            }
            if (command.equals("click") || command.equals("esc")) show(minecraft.screen);
        }
    }

    private static void show(Screen screen) {
        System.out.println("Screen: " + (screen == null ? "none" : screen.title.getString()));
        if (screen != null) screen.render(new GuiGraphics(), 0, 0, 0);
    }
}
