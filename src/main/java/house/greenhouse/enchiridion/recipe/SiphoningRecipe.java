/*
 * Recipe whose matching and crafting share findEnchantments. method_8115 checks the first two
 * ingredient amounts against slots 0 and 1 and then needs an entry for slot 2. method_8116 runs
 * the same lookup and either adds that entry's enchantments to a one-item stack or stores them on
 * a new book. Items tagged STORED_ENCHANTABLES bypass the fit check. method_8110 builds a display
 * result with no input at all. Nothing in this class reads experienceCost or time; they are only
 * returned by their getters.
 */
package house.greenhouse.enchiridion.recipe;

import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.menu.SiphoningInput;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

/**
 * Takes each ingredient's amount from slots 0 and 1, the enchantable from slot 2 and the experience
 * cost (0 to 15) from the table, and gives the enchantable with one entry of enchantments, which
 * are applied together.
 */
public class SiphoningRecipe implements class_1860<SiphoningInput> {
    /**
     * method_8115 reads index 0 and index 1 of this list, so the list needs at least two entries.
     * Entries after the second appear in method_8117 but are never checked against a slot.
     */
    private final List<IngredientWithAmount> ingredients;
    /**
     * Only the values are used, and the first one in the map's iteration order wins in
     * findEnchantments and method_8110. That order depends on the Map implementation that is
     * passed in.
     */
    private final Map<String, class_9304> enchantments;
    private final int experienceCost;
    private final int time;

    public SiphoningRecipe(List<IngredientWithAmount> ingredients, Map<String, class_9304> enchantments, int experienceCost, int time) {
        this.ingredients = ingredients;
        this.enchantments = enchantments;
        this.experienceCost = experienceCost;
        this.time = time;
    }

    public List<IngredientWithAmount> getIngredientsWithAmounts() {
        return this.ingredients;
    }

    public Map<String, class_9304> getEnchantments() {
        return this.enchantments;
    }

    public int getExperienceCost() {
        return this.experienceCost;
    }

    public int getTime() {
        return this.time;
    }

    /**
     * Returns the first entry whose every enchantment accepts the item through method_60046. An
     * entry with an empty method_57534 set passes trivially, because allMatch on an empty stream
     * is true.
     */
    private Optional<class_9304> findEnchantments(class_1799 enchantable) {
        // An empty slot 2 never finds an entry, so the recipe cannot match without an enchantable.
        if (enchantable.method_7960()) return Optional.empty();
        // Stored-enchantment items skip the per-enchantment check, so any non-empty map gives its
        // first entry, even one the item could not take directly.
        if (enchantable.method_31573(EnchiridionTags.ItemTags.STORED_ENCHANTABLES)) return this.enchantments.values().stream().findFirst();
        return this.enchantments.values().stream()
            .filter(entry -> entry.method_57534().stream().allMatch(enchantment -> enchantment.comp_349().method_60046(enchantable)))
            .findFirst();
    }

    @Override
    public boolean method_8115(@NotNull SiphoningInput input, @NotNull class_1937 level) {
        // Each of the two slots must both match its ingredient and hold at least that ingredient's
        // amount. With amount 2, a stack of 1 fails and a stack of 5 passes.
        for (int i = 0; i < 2; i++) {
            IngredientWithAmount ingredient = this.ingredients.get(i);
            class_1799 stack = input.method_59984(i);
            if (!ingredient.ingredient().method_8093(stack) || stack.method_7947() < ingredient.amount()) return false;
        }
        // Even with enough ingredients, an unsuitable or empty slot 2 makes the whole recipe fail.
        return this.findEnchantments(input.method_59984(2)).isPresent();
    }

    @Override
    public @NotNull class_1799 method_8116(@NotNull SiphoningInput input, class_7225.class_7874 registries) {
        class_1799 enchantable = input.method_59984(2);
        // Repeats the lookup that method_8115 made; if no entry fits, the result is
        // class_1799.field_8037.
        return this.findEnchantments(enchantable).map(entry -> this.enchant(enchantable, entry)).orElse(class_1799.field_8037);
    }

    private class_1799 enchant(class_1799 enchantable, class_9304 entry) {
        // Stored-enchantment items are not enchanted; a new book is built instead, so nothing from
        // the input stack carries over.
        if (enchantable.method_31573(EnchiridionTags.ItemTags.STORED_ENCHANTABLES)) return storedOnBook(entry);
        class_1799 result = enchantable.method_46651(1);
        // Every enchantment in the entry goes onto the stack from method_46651(1) with its level;
        // an entry holding sharpness at 2 yields a level 2 result, as the block entity test shows.
        for (Object2IntMap.Entry<class_6880<class_1887>> enchantment : entry.method_57539()) {
            result.method_7978(enchantment.getKey(), enchantment.getIntValue());
        }
        return result;
    }

    @Override
    public @NotNull class_1799 method_8110(class_7225.class_7874 registries) {
        // With an empty map the result is a bare book item; otherwise the first entry is stored on
        // a book, which the JEI layout shows as the output.
        return this.enchantments.values().stream().findFirst().map(SiphoningRecipe::storedOnBook).orElseGet(() -> new class_1799(class_1802.field_8598));
    }

    private static class_1799 storedOnBook(class_9304 entry) {
        class_1799 book = new class_1799(class_1802.field_8598);
        // The entry is stored under field_49643, the component the tests read back for stored
        // enchantments.
        book.method_57379(class_9334.field_49643, entry);
        return book;
    }

    @Override
    public @NotNull class_2371<class_1856> method_8117() {
        // Amounts are dropped and the order is kept, so callers that need counts use
        // getIngredientsWithAmounts instead.
        class_2371<class_1856> ingredients = class_2371.method_10211();
        this.ingredients.forEach(ingredient -> ingredients.add(ingredient.ingredient()));
        return ingredients;
    }

    @Override
    public @NotNull class_3956<?> method_17716() {
        return EnchiridionRecipeTypes.SIPHONING;
    }

    /**
     * The amount is a minimum for its slot: extra items still match, and fewer items fail.
     */
    public record IngredientWithAmount(class_1856 ingredient, int amount) {
    }
}
