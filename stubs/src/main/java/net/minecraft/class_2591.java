// Stand-in for Minecraft's BlockEntityType.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> validBlocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> validBlocks, Type<?> dataType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T method_11032(class_2338 pos, class_2680 state) {
        return this.validBlocks.contains(state.method_26204()) ? this.factory.create(pos, state) : null;
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> validBlocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... validBlocks) {
            return new class_2592<>(factory, Set.of(validBlocks));
        }

        public class_2591<T> method_11034(Type<?> dataType) {
            return new class_2591<>(this.factory, this.validBlocks, dataType);
        }
    }
}
