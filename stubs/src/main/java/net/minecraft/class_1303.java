// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft;

public class class_1303 extends class_1297 {
    private final int value;

    public class_1303(class_1937 level, double x, double y, double z, int value) {
        super(level, x, y, z);
        this.value = value;
    }

    public int method_5919() {
        return this.value;
    }
}
