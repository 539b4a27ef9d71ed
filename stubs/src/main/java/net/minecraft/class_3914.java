// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_3914 {
    <T> T method_17396(BiFunction<class_1937, class_2338, T> function, T defaultValue);

    static class_3914 method_17392(class_1937 level, class_2338 pos) {
        return new class_3914() {
            @Override
            public <T> T method_17396(BiFunction<class_1937, class_2338, T> function, T defaultValue) {
                return function.apply(level, pos);
            }
        };
    }
}
