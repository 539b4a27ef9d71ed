// Stand-in for Minecraft's Ingredient: the stacks it accepts.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Arrays;
import java.util.stream.Stream;

public class class_1856 {
    private final class_1799[] items;

    private class_1856(class_1799[] items) {
        this.items = items;
    }

    public static class_1856 method_26964(Stream<class_1799> stacks) {
        return new class_1856(stacks.filter(stack -> !stack.method_7960()).toArray(class_1799[]::new));
    }

    public static class_1856 method_8091(class_1935... items) {
        return method_26964(Arrays.stream(items).map(class_1799::new));
    }

    public boolean method_8093(class_1799 stack) {
        return stack != null && Arrays.stream(this.items).anyMatch(item -> stack.method_31574(item.method_7909()));
    }

    public class_1799[] method_8105() {
        return this.items;
    }

    /**
     * The ids stay in ingredient order here, unlike Minecraft, which sorts them in ascending order
     * and caches the list.
     */
    public IntList method_8100() {
        IntList ids = new IntArrayList();
        for (class_1799 item : this.items) {
            int id = class_1662.method_7408(item);
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    public boolean method_8103() {
        return this.items.length == 0;
    }
}
