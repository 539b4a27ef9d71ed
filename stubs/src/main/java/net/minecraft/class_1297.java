// Stand-in for Minecraft's Entity: a level and a position.
package net.minecraft;

/**
 * The position is fixed at construction, while Minecraft's entities move.
 */
public class class_1297 {
    private final class_1937 level;
    private final double x;
    private final double y;
    private final double z;

    public class_1297(class_1937 level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return this.level;
    }

    public class_243 method_19538() {
        return new class_243(this.x, this.y, this.z);
    }
}
