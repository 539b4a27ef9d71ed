// Stand-in for Minecraft's Enchantment (data in 1.21): a name and the items it supports.
package net.minecraft;

public class class_1887 {
    private final class_2561 description;
    private final class_6885<class_1792> supportedItems;

    public class_1887(class_2561 description, class_6885<class_1792> supportedItems) {
        this.description = description;
        this.supportedItems = supportedItems;
    }

    public class_6885<class_1792> method_56109() {
        return this.supportedItems;
    }

    public boolean method_60046(class_1799 stack) {
        return this.supportedItems.method_40239().anyMatch(holder -> stack.method_31574(holder.comp_349()));
    }

    @Override
    public String toString() {
        return this.description.getString();
    }
}
