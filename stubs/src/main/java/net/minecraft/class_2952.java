// Stand-in for Minecraft's PlaceRecipe: hands each picked ingredient to its grid slot.
package net.minecraft;

import java.util.Iterator;

public interface class_2952<T> {
    default void method_12816(int width, int height, int outputSlot, class_8786<?> recipe, Iterator<T> ingredients, int maxAmount) {
        int slot = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (slot == outputSlot) slot++;
                if (!ingredients.hasNext()) return;
                this.method_12815(ingredients.next(), slot++, maxAmount, x, y);
            }
        }
    }

    void method_12815(T ingredient, int slot, int maxAmount, int x, int y);
}
