// Stand-in for Minecraft's ItemStack: an item, a count and data components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    /**
     * Holds only components set on this stack; Minecraft's also falls back to the item's defaults,
     * so a get can give null here where the game would not.
     */
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.method_7939(this.count + amount);
    }

    public void method_7934(int amount) {
        this.method_7933(-amount);
    }

    public int method_7914() {
        // Minecraft's reads this from a component that a stack can override.
        return this.item.method_7882();
    }

    public class_1799 method_7972() {
        return this.method_46651(this.count);
    }

    public class_1799 method_46651(int count) {
        if (this.method_7960()) return field_8037;
        class_1799 copy = new class_1799(this.item, count);
        copy.components.putAll(this.components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.method_7947());
        class_1799 split = this.method_46651(taken);
        this.method_7934(taken);
        return split;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_40260(tag).method_40239().anyMatch(holder -> holder.comp_349() == this.method_7909());
    }

    public static boolean method_7984(class_1799 first, class_1799 second) {
        return first.method_7909() == second.method_7909();
    }

    public static boolean method_31577(class_1799 first, class_1799 second) {
        return method_7984(first, second) && (first.method_7960() || first.components.equals(second.components));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) this.components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) this.components.put(type, value);
    }

    public class_9304 method_58657() {
        return Objects.requireNonNullElse(this.method_57824(class_9334.field_49633), class_9304.field_49385);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        class_9304.class_9305 enchantments = new class_9304.class_9305(this.method_58657());
        enchantments.method_57550(enchantment, level);
        this.method_57379(class_9334.field_49633, enchantments.method_57549());
    }

    public void method_7982(class_1937 level, class_1657 player, int amount) {
        // Crafting statistics and advancements are the host's; nothing is counted here.
    }

    @Override
    public String toString() {
        // Adds any set components; Minecraft's ItemStack prints only count and item.
        return this.method_7960() ? "empty" : this.count + " " + this.item + (this.components.isEmpty() ? "" : " " + this.components);
    }
}
