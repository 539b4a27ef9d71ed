// Stand-in for Minecraft's StackedContents: counts items and matches a recipe's ingredients to them.
package net.minecraft;

import house.greenhouse.enchiridion.mixin.Accessor_StackedContentsRecipePicker;
import house.greenhouse.enchiridion.mixin.Invoker_StackedContentsRecipePicker;

import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class class_1662 {
    public final Int2IntMap field_7550 = new Int2IntOpenHashMap();

    public void method_7400(class_1799 stack) {
        if (!stack.method_7960()) {
            this.field_7550.mergeInt(method_7408(stack), stack.method_7947(), Integer::sum);
        }
    }

    public static int method_7408(class_1799 stack) {
        return class_7923.field_41178.method_10206(stack.method_7909());
    }

    public static class_1799 method_7405(int index) {
        return index == 0 ? class_1799.field_8037 : new class_1799(class_7923.field_41178.method_10200(index));
    }

    public boolean method_7402(class_1860<?> recipe, IntList output) {
        return this.method_7406(recipe, output, 1);
    }

    public boolean method_7406(class_1860<?> recipe, IntList output, int amount) {
        return new class_1663(recipe).method_7417(amount, output);
    }

    public int method_7407(class_8786<?> recipe, IntList output) {
        return this.method_7403(recipe, Integer.MAX_VALUE, output);
    }

    public int method_7403(class_8786<?> recipe, int amount, IntList output) {
        return new class_1663(recipe.comp_1933()).method_7427(amount, output);
    }

    public void method_7409() {
        this.field_7550.clear();
    }

    /**
     * Bits: ingredients visited, items visited, ingredients satisfied, then one bit per ingredient
     * and item for "the item fits the ingredient". Each set is matched with augmenting paths.
     */
    public class class_1663 implements Accessor_StackedContentsRecipePicker, Invoker_StackedContentsRecipePicker {
        private final List<class_1856> field_7552 = new ArrayList<>();
        private int field_7556;
        private int[] field_7551;
        private int field_7553;
        private BitSet field_7558;

        public class_1663(class_1860<?> recipe) {
            recipe.method_8117().stream().filter(ingredient -> !ingredient.method_8103()).forEach(this.field_7552::add);
            this.field_7556 = this.field_7552.size();
            this.field_7551 = this.method_7422();
            this.field_7553 = this.field_7551.length;
            this.field_7558 = new BitSet(this.field_7556 + this.field_7553 + this.field_7556 + this.field_7556 * this.field_7553);
            for (int i = 0; i < this.field_7556; i++) {
                IntList ids = this.field_7552.get(i).method_8100();
                for (int j = 0; j < this.field_7553; j++) {
                    if (ids.contains(this.field_7551[j])) this.field_7558.set(this.method_7420(true, j, i));
                }
            }
        }

        private int[] method_7422() {
            return this.field_7552.stream().flatMapToInt(ingredient -> ingredient.method_8100().intStream())
                .filter(id -> class_1662.this.field_7550.get(id) > 0).distinct().sorted().toArray();
        }

        private int method_7420(boolean ingredientToItem, int itemIndex, int ingredientIndex) {
            int offset = ingredientToItem ? 0 : this.field_7556 * this.field_7553;
            return this.field_7556 + this.field_7553 + this.field_7556 + offset + ingredientIndex * this.field_7553 + itemIndex;
        }

        public boolean method_7417(int amount, IntList output) {
            return this.method_7427(amount, output) >= amount;
        }

        public int method_7427(int amount, IntList output) {
            int[] counts = Arrays.stream(this.field_7551).map(class_1662.this.field_7550::get).toArray();
            int[] match = new int[this.field_7556];
            int[] firstMatch = null;
            int sets = 0;
            // Counts sets one at a time, and each set is free to use other items for an
            // ingredient; Minecraft's picker needs n units of one item per ingredient for a count
            // of n, so with items A and B, one each, both fitting the only ingredient, this gives
            // 2 and the game gives 1.
            while (sets < amount && this.field_7556 > 0 && this.matchSet(counts, match)) {
                // Output keeps the first set's match; Minecraft's comes from the match for the
                // highest count found.
                if (firstMatch == null) firstMatch = match.clone();
                sets++;
            }
            // Lists one id per non-empty ingredient; Minecraft's picker walks the recipe's full
            // ingredient list and adds 0 for each empty one, so positions here need not match
            // recipe slots.
            if (output != null && firstMatch != null) {
                output.clear();
                for (int item : firstMatch) output.add(this.field_7551[item]);
            }
            return sets;
        }

        private boolean matchSet(int[] counts, int[] match) {
            int[] used = new int[this.field_7553];
            Arrays.fill(match, -1);
            this.field_7558.clear(this.field_7556 + this.field_7553, this.field_7556 + this.field_7553 + this.field_7556);
            for (int i = 0; i < this.field_7556; i++) {
                this.field_7558.clear(0, this.field_7556 + this.field_7553);
                if (!this.augment(i, counts, used, match)) return false;
                this.field_7558.set(this.field_7556 + this.field_7553 + i);
            }
            for (int j = 0; j < this.field_7553; j++) counts[j] -= used[j];
            return true;
        }

        private boolean augment(int ingredient, int[] counts, int[] used, int[] match) {
            this.field_7558.set(ingredient);
            for (int j = 0; j < this.field_7553; j++) {
                if (!this.field_7558.get(this.method_7420(true, j, ingredient)) || this.field_7558.get(this.field_7556 + j)) continue;
                this.field_7558.set(this.field_7556 + j);
                if (used[j] < counts[j]) {
                    used[j]++;
                    match[ingredient] = j;
                    return true;
                }
                for (int other = 0; other < this.field_7556; other++) {
                    if (match[other] == j && !this.field_7558.get(other) && this.augment(other, counts, used, match)) {
                        match[ingredient] = j;
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public List<class_1856> enchiridion$getIngredients() {
            return this.field_7552;
        }

        @Override
        public int enchiridion$getIngredientCount() {
            return this.field_7556;
        }

        @Override
        public void enchiridion$setIngredientCount(int ingredientCount) {
            this.field_7556 = ingredientCount;
        }

        @Override
        public int[] enchiridion$getItems() {
            return this.field_7551;
        }

        @Override
        public void enchiridion$setItems(int[] items) {
            this.field_7551 = items;
        }

        @Override
        public int enchiridion$getItemCount() {
            return this.field_7553;
        }

        @Override
        public void enchiridion$setItemCount(int itemCount) {
            this.field_7553 = itemCount;
        }

        @Override
        public BitSet enchiridion$getData() {
            return this.field_7558;
        }

        @Override
        public void enchiridion$setData(BitSet data) {
            this.field_7558 = data;
        }

        @Override
        public int[] enchiridion$invokeGetUniqueAvailableIngredientItems() {
            return this.method_7422();
        }

        @Override
        public int enchiridion$invokeGetIndex(boolean ingredientToItem, int itemIndex, int ingredientIndex) {
            return this.method_7420(ingredientToItem, itemIndex, ingredientIndex);
        }
    }
}
