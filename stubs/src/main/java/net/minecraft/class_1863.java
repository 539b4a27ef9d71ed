// Stand-in for Minecraft's RecipeManager: the recipes a world's data brings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public void method_20702(Iterable<class_8786<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return this.recipes.stream().filter(holder -> holder.comp_1933().method_17716() == type).map(holder -> (class_8786<T>) holder).toList();
    }

    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 level) {
        return this.method_30027(type).stream().filter(holder -> holder.comp_1933().method_8115(input, level)).findFirst();
    }
}
