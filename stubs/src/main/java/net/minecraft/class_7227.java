// Stand-in for Minecraft's SculkChargeParticleOptions.
package net.minecraft;

public record class_7227(float roll) implements class_2394 {
    public static final class_2396<class_7227> TYPE = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "sculk_charge"), new class_2396<>(true) {});

    @Override
    public class_2396<?> method_10295() {
        return TYPE;
    }
}
