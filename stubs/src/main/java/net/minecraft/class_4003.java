// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public void method_18142(class_4002 sprites) {
        // Sprites are the renderer's; this host draws nothing.
    }
}
