// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft;

/**
 * Keeps only the slot list; Minecraft's menu also tracks the carried stack and last-sent slot
 * copies for client sync.
 */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> field_17493;

    protected class_1703(class_3917<?> menuType, int containerId) {
        this.field_17493 = menuType;
        this.field_7763 = containerId;
    }

    public class_3917<?> method_17358() {
        // Returns null for a menu built without a type; Minecraft's throws
        // UnsupportedOperationException.
        return this.field_17493;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = this.field_7761.size();
        this.field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return this.field_7761.get(index);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    protected static boolean method_17695(class_3914 access, class_1657 player, class_2248 block) {
        return access.method_17396((level, pos) -> level.method_8320(pos).method_27852(block) && player.method_56093(pos, 4.0), true);
    }

    /**
     * Merges into stacks of the same item first, then fills the first free slot that takes it.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = this.field_7761.get(reverse ? endIndex - 1 - n : startIndex + n);
            class_1799 target = slot.method_7677();
            if (!target.method_7960() && class_1799.method_31577(target, stack)) {
                int amount = Math.min(stack.method_7947(), slot.method_7676(target) - target.method_7947());
                if (amount > 0) {
                    target.method_7933(amount);
                    stack.method_7934(amount);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = this.field_7761.get(reverse ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_7673(stack.method_7971(slot.method_7676(stack)));
                return true;
            }
        }
        return moved;
    }
}
