// Stand-in for Minecraft's Vec3.
package net.minecraft;

/**
 * Equality here is identity, unlike Minecraft's Vec3, which compares the three coordinates.
 */
public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public double method_10216() {
        return this.field_1352;
    }

    public double method_10214() {
        return this.field_1351;
    }

    public double method_10215() {
        return this.field_1350;
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
    }

    public double method_1025(class_243 other) {
        double x = this.field_1352 - other.field_1352;
        double y = this.field_1351 - other.field_1351;
        double z = this.field_1350 - other.field_1350;
        return x * x + y * y + z * z;
    }
}
