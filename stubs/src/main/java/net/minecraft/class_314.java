// Stand-in for Minecraft's RecipeBookCategories: a plain class whose valueOf gives the constants Fabric ASM added.
package net.minecraft;

import com.chocohead.mm.api.ClassTinkerers;

import java.util.List;

public class class_314 {
    private final String name;
    private final List<class_1799> iconItems;

    private class_314(String name, class_1799... iconItems) {
        this.name = name;
        this.iconItems = List.of(iconItems);
    }

    public static class_314 valueOf(String name) {
        return ClassTinkerers.constant(class_314.class, name, arguments -> new class_314(name, (class_1799[]) arguments[0]));
    }

    public List<class_1799> method_1623() {
        return this.iconItems;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
