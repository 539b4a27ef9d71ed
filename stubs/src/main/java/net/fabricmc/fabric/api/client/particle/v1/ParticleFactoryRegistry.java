// Stand-in for Fabric API's ParticleFactoryRegistry: the particle engine asks it for providers.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

/**
 * Runs each factory at once with an empty sprite provider; Fabric API waits for loaded particle
 * sprites.
 */
public class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> providers = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        this.providers.put(type, factory.create(new FabricSpriteProvider() {}));
    }

    public class_707<?> getProvider(class_2396<?> type) {
        return this.providers.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
