// Stand-in for Minecraft's Inventory: the 36 main and hotbar slots (0-8 hotbar).
package net.minecraft;

/**
 * Covers only the 36 main slots, so its size is 36; Minecraft's Inventory adds armor and offhand
 * slots for 41.
 */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    @Override
    public int method_5439() {
        return this.field_7547.size();
    }

    @Override
    public boolean method_5442() {
        return this.field_7547.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.field_7547.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.field_7547, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.field_7547, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.field_7547.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        this.field_7547.clear();
    }

    /**
     * Merges the stack into matching stacks, then into free slots; what fits leaves the stack.
     */
    public boolean method_7394(class_1799 stack) {
        // Minecraft's Inventory merges into the selected hotbar slot first; this stub scans slots
        // in order.
        int before = stack.method_7947();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
                class_1799 target = this.field_7547.get(i);
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(target, stack)) {
                    int amount = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                    target.method_7933(amount);
                    stack.method_7934(amount);
                } else if (pass == 1 && target.method_7960()) {
                    this.field_7547.set(i, stack.method_7971(stack.method_7914()));
                }
            }
        }
        return stack.method_7947() < before;
    }

    public int method_7371(class_1799 stack) {
        for (int i = 0; i < this.field_7547.size(); i++) {
            if (!this.field_7547.get(i).method_7960() && class_1799.method_31577(this.field_7547.get(i), stack)) return i;
        }
        return -1;
    }

    public void method_7387(class_1662 stackedContents) {
        this.field_7547.forEach(stackedContents::method_7400);
    }
}
