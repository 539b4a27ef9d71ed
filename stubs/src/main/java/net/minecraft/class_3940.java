// Stand-in for Minecraft's SingleQuadParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected float field_17867;

    protected class_3940(class_638 level, double x, double y, double z) {
        super(level, x, y, z);
        // Minecraft randomizes this size.
        this.field_17867 = 0.1F;
    }
}
