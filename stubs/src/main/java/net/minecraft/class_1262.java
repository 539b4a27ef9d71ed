// Stand-in for Minecraft's ContainerHelper.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> items, int slot, int amount) {
        return slot >= 0 && slot < items.size() && amount > 0 ? items.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> items, int slot) {
        return slot >= 0 && slot < items.size() ? items.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}
