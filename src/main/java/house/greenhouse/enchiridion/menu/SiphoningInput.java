/*
 * Wraps a container as the input SiphoningRecipe reads: method_59984 hands each index straight to
 * the container, and method_59983 returns 3 whatever the container's own size.
 */
package house.greenhouse.enchiridion.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_9695;

import org.jetbrains.annotations.NotNull;

/**
 * The table's slots 0 and 1 (ingredients) and 2 (enchantable).
 */
public record SiphoningInput(class_1263 container) implements class_9695 {
    @Override
    public @NotNull class_1799 method_59984(int index) {
        return this.container.method_5438(index);
    }

    @Override
    public int method_59983() {
        // Matches the indices 0 to 2 that SiphoningRecipe reads from this input.
        return 3;
    }
}
