// Stand-in for Minecraft's LevelAccessor.
package net.minecraft;

public interface class_1936 extends class_1922 {
    void method_8406(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
