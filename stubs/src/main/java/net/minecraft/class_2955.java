// Stand-in for Minecraft's ServerPlaceRecipe: places a clicked recipe's items from the inventory into the grid.
package net.minecraft;

import house.greenhouse.enchiridion.mixin.Accessor_ServerPlaceRecipe;

public abstract class class_2955<I extends class_9695, R extends class_1860<I>> implements class_2952<Integer>, Accessor_ServerPlaceRecipe {
    protected class_1662 field_13347 = new class_1662();
    protected class_1661 field_13350;
    protected class_1729<I, R> field_13348;

    public class_2955(class_1729<I, R> menu) {
        this.field_13348 = menu;
    }

    @Override
    public void enchiridion$setStackedContents(class_1662 stackedContents) {
        this.field_13347 = stackedContents;
    }

    public void method_12826(class_3222 player, class_8786<R> recipe, boolean placeAll) {
        // Only null is refused here; Minecraft also requires the player's recipe book to hold the
        // recipe.
        if (recipe == null) return;
        this.field_13350 = player.method_31548();
        this.field_13347.method_7409();
        this.field_13350.method_7387(this.field_13347);
        this.field_13348.method_7654(this.field_13347);
        if (this.field_13347.method_7402(recipe.comp_1933(), null)) {
            this.method_12821(recipe, placeAll);
        } else {
            // Failure only clears the grid here; Minecraft also sends the player a ghost recipe to
            // show.
            this.method_12822();
        }
    }

    protected abstract void method_12821(class_8786<R> recipe, boolean placeAll);

    protected void method_12822() {
        for (int i = 0; i < this.field_13348.method_7658(); i++) {
            if (this.field_13348.method_32339(i)) {
                this.field_13350.method_7394(this.field_13348.method_7611(i).method_7677());
            }
        }
        this.field_13348.method_7657();
    }

    protected int method_12824(class_1735 slot, class_1799 stack, int maxAmount) {
        int index = this.field_13350.method_7371(stack);
        if (index == -1) return -1;
        class_1799 taken = this.field_13350.method_5434(index, maxAmount);
        if (slot.method_7677().method_7960()) {
            slot.method_53512(taken);
        } else {
            slot.method_7677().method_7933(taken.method_7947());
        }
        return maxAmount - taken.method_7947();
    }
}
