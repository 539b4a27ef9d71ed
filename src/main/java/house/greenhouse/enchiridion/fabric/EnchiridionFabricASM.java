/*
 * Adds new constants to two enums, located through Fabric's mapping resolver and built with Fabric
 * ASM's enum builder, when run is called. One enum gets a single plain constant. The other enum's
 * constructor takes an item-stack array, and it gets five constants, each paired with a supplier
 * that builds a one-stack array. The private factory methods only create those suppliers; the
 * stacks are built when a supplier is called.
 */
package house.greenhouse.enchiridion.fabric;

import com.chocohead.mm.api.ClassTinkerers;

import java.util.function.Supplier;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9334;

public class EnchiridionFabricASM implements Runnable
{
    /**
     * Each string is passed to addEnum as the exact name of the constant it adds.
     */
    public static final String SIPHONING_RECIPE_BOOK_TYPE = "ENCHIRIDION_SIPHONING";
    public static final String SIPHONING_SEARCH_RECIPE_BOOK_CATEGORY = "ENCHIRIDION_SIPHONING_SEARCH";
    public static final String SIPHONING_TOOLS_RECIPE_BOOK_CATEGORY = "ENCHIRIDION_SIPHONING_TOOLS";
    public static final String SIPHONING_WEAPONS_RECIPE_BOOK_CATEGORY = "ENCHIRIDION_SIPHONING_WEAPONS";
    public static final String SIPHONING_ARMOR_RECIPE_BOOK_CATEGORY = "ENCHIRIDION_SIPHONING_ARMOR";
    public static final String SIPHONING_MISC_RECIPE_BOOK_CATEGORY = "ENCHIRIDION_SIPHONING_MISC";

    // Extends the recipe book type and category enums with the siphoning entries at load time.
    @Override
    public void run()
    {
        // Targets are written as intermediary names and mapped to the namespace the game runs in,
        // so the same names resolve in development and production.
        MappingResolver remapper = FabricLoader.getInstance().getMappingResolver();

        String recipeBookTypeTarget = remapper.mapClassName("intermediary", "net.minecraft.class_5421");
        ClassTinkerers.enumBuilder(recipeBookTypeTarget)
                .addEnum(SIPHONING_RECIPE_BOOK_TYPE)
                .build();

        String recipeBookCategoriesTarget = remapper.mapClassName("intermediary", "net.minecraft.class_314");
        // Forms the array type descriptor "[L<class>;" for the extra constructor parameter,
        // matching the class_1799[] that each supplier places in its argument list.
        String itemStackParamType = "[L" + remapper.mapClassName("intermediary", "net.minecraft.class_1799") + ";";
        // Each constant gets its own builder and build call, all with the same target and
        // parameter type.
        ClassTinkerers.enumBuilder(recipeBookCategoriesTarget, itemStackParamType)
                .addEnum(SIPHONING_SEARCH_RECIPE_BOOK_CATEGORY, createSearchRecipeBookCategoryObjects())
                .build();
        ClassTinkerers.enumBuilder(recipeBookCategoriesTarget, itemStackParamType)
                .addEnum(SIPHONING_TOOLS_RECIPE_BOOK_CATEGORY, createToolsRecipeBookCategoryObjects())
                .build();
        ClassTinkerers.enumBuilder(recipeBookCategoriesTarget, itemStackParamType)
                .addEnum(SIPHONING_WEAPONS_RECIPE_BOOK_CATEGORY, createWeaponsRecipeBookCategoryObjects())
                .build();
        ClassTinkerers.enumBuilder(recipeBookCategoriesTarget, itemStackParamType)
                .addEnum(SIPHONING_ARMOR_RECIPE_BOOK_CATEGORY, createArmorRecipeBookCategoryObjects())
                .build();
        ClassTinkerers.enumBuilder(recipeBookCategoriesTarget, itemStackParamType)
                .addEnum(SIPHONING_MISC_RECIPE_BOOK_CATEGORY, createMiscRecipeBookCategoryObjects())
                .build();
    }

    private static Supplier<Object[]> createSearchRecipeBookCategoryObjects() {
        // The outer array is the constructor's argument list with one argument, which is itself a
        // one-element class_1799 array.
        return () -> {
            class_1799 stack = new class_1799(class_1802.field_8251);
            return new Object[]{new class_1799[]{stack}};
        };
    }

    private static Supplier<Object[]> createToolsRecipeBookCategoryObjects() {
        return () -> {
            class_1799 stack = new class_1799(class_1802.field_8335);
            // Unlike the search entry, this one and the three after it call method_57379 with
            // field_49641 and true on the stack before returning it.
            stack.method_57379(class_9334.field_49641, true);
            return new Object[]{new class_1799[]{stack}};
        };
    }

    private static Supplier<Object[]> createWeaponsRecipeBookCategoryObjects() {
        return () -> {
            class_1799 stack = new class_1799(class_1802.field_8371);
            stack.method_57379(class_9334.field_49641, true);
            return new Object[]{new class_1799[]{stack}};
        };
    }

    private static Supplier<Object[]> createArmorRecipeBookCategoryObjects() {
        return () -> {
            class_1799 stack = new class_1799(class_1802.field_8805);
            stack.method_57379(class_9334.field_49641, true);
            return new Object[]{new class_1799[]{stack}};
        };
    }

    /**
     * Same shape as the tools, weapons and armor factories; only the item field differs.
     */
    private static Supplier<Object[]> createMiscRecipeBookCategoryObjects() {
        return () -> {
            class_1799 stack = new class_1799(class_1802.field_8598);
            stack.method_57379(class_9334.field_49641, true);
            return new Object[]{new class_1799[]{stack}};
        };
    }
}
