// Stand-in for Minecraft's Particle: moves by its speed, falls by gravity, slows by friction, dies at its lifetime.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_28786 = 0.98F;
    protected boolean field_3843;
    protected final class_5819 field_3840 = class_5819.method_43047();

    protected class_703(class_638 level, double x, double y, double z) {
        this.field_3851 = level;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3847 = (int) (4.0F / (this.field_3840.method_43057() * 0.9F + 0.1F));
    }

    public void method_3070() {
        if (this.field_3866++ >= this.field_3847) {
            this.field_3843 = true;
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        // Position moves by speed with no block collision and no ground slowdown, unlike
        // Minecraft, which collides through move and damps speed by 0.7 on the ground.
        this.field_3874 += this.field_3852;
        this.field_3854 += this.field_3869;
        this.field_3871 += this.field_3850;
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
    }

    public boolean method_3086() {
        return !this.field_3843;
    }

    public abstract class_3999 method_18122();
}
