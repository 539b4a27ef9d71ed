// Stand-in for Minecraft's RecipeBookType: a plain class whose valueOf gives the constants Fabric ASM added.
package net.minecraft;

import com.chocohead.mm.api.ClassTinkerers;

public class class_5421 {
    private final String name;

    private class_5421(String name) {
        this.name = name;
    }

    public static class_5421 valueOf(String name) {
        return ClassTinkerers.constant(class_5421.class, name, arguments -> new class_5421(name));
    }

    @Override
    public String toString() {
        return this.name;
    }
}
