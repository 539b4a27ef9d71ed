// Stand-in for Minecraft's ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean overrideLimiter) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41180.method_10221(this));
    }
}
