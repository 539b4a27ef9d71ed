// Stand-in for Minecraft's RecipeBookMenu.
package net.minecraft;

public abstract class class_1729<I extends class_9695, R extends class_1860<I>> extends class_1703 {
    protected class_1729(class_3917<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    /**
     * Abstract here; Minecraft's places the recipe itself, between the begin and finish hooks.
     */
    public abstract void method_17697(boolean placeAll, class_8786<?> recipe, class_3222 player);

    protected void method_59963() {
    }

    protected void method_59964(class_8786<?> recipe) {
    }

    public abstract void method_7654(class_1662 stackedContents);

    public abstract void method_7657();

    public abstract boolean method_7652(class_8786<R> recipe);

    public abstract int method_7655();

    public abstract int method_7653();

    public abstract int method_7656();

    public abstract int method_7658();

    public abstract class_5421 method_30264();

    public abstract boolean method_32339(int slotIndex);
}
