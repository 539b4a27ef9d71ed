// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11215 = register("enchant");
    public static final class_2400 field_38002 = register("sculk_soul");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", id), new class_2400(false));
    }
}
