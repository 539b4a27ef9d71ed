// Stand-in for Minecraft's Container.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    /**
     * Fixed at 64 here; Minecraft's Container defaults to 99.
     */
    default int method_5444() {
        return 64;
    }

    void method_5431();

    boolean method_5443(class_1657 player);

    void method_5448();

    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_1937 level = blockEntity.method_10997();
        return level != null && level.method_8321(blockEntity.method_11016()) == blockEntity && player.method_56093(blockEntity.method_11016(), 4.0);
    }
}
