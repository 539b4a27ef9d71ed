// Stand-in for Minecraft's Items: the vanilla items the mod and its host use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8251 = register("compass", 64);
    public static final class_1792 field_8335 = register("golden_pickaxe", 1);
    public static final class_1792 field_8371 = register("iron_sword", 1);
    public static final class_1792 field_8805 = register("diamond_helmet", 1);
    public static final class_1792 field_8598 = register("enchanted_book", 1);
    public static final class_1792 field_8529 = register("book", 64);
    public static final class_1792 field_8759 = register("lapis_lazuli", 64);
    public static final class_1792 field_27063 = register("amethyst_shard", 64);

    private static class_1792 register(String id, int maxStackSize) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793().method_7889(maxStackSize)));
    }
}
