// Stand-in for Minecraft's ItemEnchantments: enchantments and their levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Set;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new Object2IntLinkedOpenHashMap<>());
    private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

    private class_9304(Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments) {
        this.enchantments = enchantments;
    }

    public Set<class_6880<class_1887>> method_57534() {
        return this.enchantments.keySet();
    }

    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() {
        return this.enchantments.object2IntEntrySet();
    }

    public int method_57536(class_6880<class_1887> enchantment) {
        return this.enchantments.getInt(enchantment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_9304 that && this.enchantments.equals(that.enchantments);
    }

    @Override
    public int hashCode() {
        return this.enchantments.hashCode();
    }

    @Override
    public String toString() {
        return this.enchantments.toString();
    }

    public static class class_9305 {
        private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

        public class_9305(class_9304 enchantments) {
            this.enchantments = new Object2IntLinkedOpenHashMap<>(enchantments.enchantments);
        }

        public void method_57547(class_6880<class_1887> enchantment, int level) {
            // Zero or negative levels are stored as given, where Minecraft's builder removes the
            // entry for them and caps other levels at 255.
            this.enchantments.put(enchantment, level);
        }

        public void method_57550(class_6880<class_1887> enchantment, int level) {
            this.enchantments.put(enchantment, Math.max(level, this.enchantments.getInt(enchantment)));
        }

        public class_9304 method_57549() {
            return new class_9304(new Object2IntLinkedOpenHashMap<>(this.enchantments));
        }
    }
}
