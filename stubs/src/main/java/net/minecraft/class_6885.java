// Stand-in for Minecraft's HolderSet, with its named (tag) form.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> {
    Stream<class_6880<T>> method_40239();

    @SafeVarargs
    static <T> class_6885<T> method_40246(class_6880<T>... holders) {
        return new class_6888<>(List.of(holders));
    }

    class class_6888<T> implements class_6885<T> {
        private final List<class_6880<T>> holders;

        public class_6888(List<class_6880<T>> holders) {
            this.holders = holders;
        }

        @Override
        public Stream<class_6880<T>> method_40239() {
            return this.holders.stream();
        }
    }
}
