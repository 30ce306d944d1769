package mod.dynamicexplosions.net;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * The mod's entry class. ExplosionHandler registers itself through its own annotation.
 */
@Mod("dynamic_explosions")
public class DynamicExplosions {
    public DynamicExplosions(ModContainer container) {
        // The mod list's Config button opens the options screen over the mod list.
        container.registerExtensionPoint(IConfigScreenFactory.class, (modContainer, modListScreen) -> new DynamicExplosionsConfig(modListScreen));
    }
}
