// Stand-in for Minecraft's ParticleEngine: makes particles through the registered providers and ticks them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_638 level;
    public final List<class_703> particles = new ArrayList<>();

    public class_702(class_638 level) {
        this.level = level;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_703 method_3056(class_2394 options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        class_707 provider = ParticleFactoryRegistry.getInstance().getProvider(options.method_10295());
        class_703 particle = provider == null ? null : provider.method_3090(options, this.level, x, y, z, xSpeed, ySpeed, zSpeed);
        // The particle joins the list at once, where Minecraft queues new particles and moves them
        // in on the next tick.
        if (particle != null) this.particles.add(particle);
        return particle;
    }

    public void method_3057() {
        this.particles.forEach(class_703::method_3070);
        this.particles.removeIf(particle -> !particle.method_3086());
    }
}
