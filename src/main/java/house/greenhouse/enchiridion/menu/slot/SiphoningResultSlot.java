/*
 * Output slot that refuses any stack placed into it and counts how many items are taken from it.
 * When it flushes, it passes that count to method_7982 on the taken stack, along with the player's
 * level and the player, and then resets the count. method_7671 and method_7678 add to the count,
 * and method_7669 flushes it. method_7667 flushes before the superclass handles the take.
 */
package house.greenhouse.enchiridion.menu.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no items; what is taken out counts as crafted by the player.
 */
public class SiphoningResultSlot extends class_1735 {
    private final class_1657 player;
    private int removeCount;

    public SiphoningResultSlot(class_1657 player, class_1263 container, int index, int x, int y) {
        super(container, index, x, y);
        this.player = player;
    }

    @Override
    public boolean method_7680(@NotNull class_1799 stack) {
        return false;
    }

    @Override
    public @NotNull class_1799 method_7671(int amount) {
        // Counts only while method_7681 is true, capped by the slot stack's method_7947: asking
        // for 10 from a stack of 4 adds 4.
        if (this.method_7681()) {
            this.removeCount += Math.min(amount, this.method_7677().method_7947());
        }
        return super.method_7671(amount);
    }

    @Override
    protected void method_7678(@NotNull class_1799 stack, int amount) {
        this.removeCount += amount;
        this.method_7669(stack);
    }

    @Override
    protected void method_7669(@NotNull class_1799 stack) {
        if (this.removeCount > 0) {
            stack.method_7982(this.player.method_37908(), this.player, this.removeCount);
        }
        // Reset even when nothing was counted, so the next take starts from zero.
        this.removeCount = 0;
    }

    @Override
    public void method_7667(@NotNull class_1657 player, @NotNull class_1799 stack) {
        // Flushing first means the count is used before the superclass runs.
        this.method_7669(stack);
        super.method_7667(player, stack);
    }
}
