/*
 * Counts items for siphoning recipes, adding per-ingredient amounts, an experience check and an
 * extra ingredient of items that can carry the recipe's enchantments. method_7406 refuses a
 * siphoning recipe whose cost exceeds the table's experience, unless it is the recipe
 * SiphoningPlaceRecipe stored in currentRecipe, then matches with a fresh RecipePicker;
 * method_7403 also builds a new picker per call. RecipePicker records amounts for the first two
 * ingredients and appends the extra ingredient. It then rebuilds the parent picker's ingredient
 * list, item list and bit set through mixin accessors.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.mixin.Accessor_StackedContentsRecipePicker;
import house.greenhouse.enchiridion.mixin.Invoker_StackedContentsRecipePicker;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;
import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.BitSet;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_1662;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SiphoningStackedContents extends class_1662 {
	private final SiphoningMenu menu;
	/**
	 * Compared by reference in method_7406.
	 */
	@Nullable
	public class_1860<?> currentRecipe = null;
	
	public SiphoningStackedContents(SiphoningMenu menu) {
		this.menu = menu;
	}
	
	public RecipePicker createRecipePicker(class_1860<?> recipe) {
		return new RecipePicker(recipe);
	}
	
	public boolean method_7406(@NotNull class_1860<?> recipe, @Nullable IntList stackingIndexList, int amount) {
		// Only the very instance stored in currentRecipe bypasses the cost check; an equal but
		// distinct recipe object is still checked.
		if (recipe instanceof SiphoningRecipe siphoningRecipe && (this.currentRecipe == null || this.currentRecipe != recipe)) {
			if (siphoningRecipe.getExperienceCost() > this.menu.getExperience()) {
				return false;
			}
		}
		return new RecipePicker(recipe).method_7417(amount, stackingIndexList);
	}
	
	public int method_7403(class_8786<?> recipe, int amount, @Nullable IntList stackingIndexList) {
		return new RecipePicker(recipe.comp_1933()).method_7427(amount, stackingIndexList);
	}
	
	public class RecipePicker extends class_1662.class_1663 {
		/**
		 * Maps a stacking index to how many of that item one set needs; getItemCount treats
		 * unlisted items as 1.
		 */
		private final Int2IntMap stackCountRequirements = new Int2IntArrayMap();
		
		public RecipePicker(class_1860<?> recipe) {
			super(recipe);
			if (recipe instanceof SiphoningRecipe siphoningRecipe) {
				Accessor_StackedContentsRecipePicker accessor = (Accessor_StackedContentsRecipePicker) this;
				Invoker_StackedContentsRecipePicker invoker = (Invoker_StackedContentsRecipePicker) this;
				// Only ingredients 0 and 1 get amounts; an item found in both takes the second
				// amount, since put overwrites.
				for (int i = 0; i < 2; i++) {
					for (int id : accessor.enchiridion$getIngredients().get(i).method_8100()) {
						this.stackCountRequirements.put(id, siphoningRecipe.getIngredientsWithAmounts().get(i).amount());
					}
				}
				// add the items supported by all of the recipe's enchantments, plus stored enchantables, as an extra ingredient
				Optional<List<class_6880<class_1792>>> supportedItems = siphoningRecipe.getEnchantments()
					.entrySet()
					.stream()
					.sorted(Comparator.comparingInt(entry -> {
						int size = entry.getValue().method_57539().size();
						if (size < 1) return Integer.MAX_VALUE;
						return size;
					}))
					.flatMap(entry -> entry.getValue().method_57539()
						.stream()
						.map(enchantment -> enchantment.getKey().comp_349().method_56109()))
					.map(holders -> holders.method_40239().toList())
					.reduce((holders, otherHolders) -> Stream.concat(holders.stream().filter(otherHolders::contains), otherHolders.stream().filter(holders::contains)).toList());
				// The extra ingredient is the union of those shared items and every item in the
				// STORED_ENCHANTABLES tag.
				class_1856 extractIngredient = class_1856.method_26964(Stream.concat(supportedItems
					.stream()
					.flatMap(holders -> holders
						.stream()
						.map(class_6880::comp_349)
						.map(class_1792::method_7854)),
					class_7923.field_41178.method_40266(EnchiridionTags.ItemTags.STORED_ENCHANTABLES).stream()
						.flatMap(tag -> tag.method_40239()
							.map(class_6880::comp_349)
							.map(class_1792::method_7854))
				));
				extractIngredient.method_8105();
				extractIngredient.method_8100();
				accessor.enchiridion$getIngredients().add(extractIngredient);
				// drop empty ingredients before rebuilding the picker's lookup data
				accessor.enchiridion$getIngredients().removeIf(class_1856::method_8103);
				// The counts are refreshed to match the edited ingredient list before the bit set
				// is sized from them.
				accessor.enchiridion$setIngredientCount(accessor.enchiridion$getIngredients().size());
				accessor.enchiridion$setItems(invoker.enchiridion$invokeGetUniqueAvailableIngredientItems());
				accessor.enchiridion$setItemCount(accessor.enchiridion$getItems().length);
				// The bit set size is ingredients + items + ingredients + ingredients × items; 3
				// ingredients and 5 items give 26.
				accessor.enchiridion$setData(new BitSet(accessor.enchiridion$getIngredientCount() + accessor.enchiridion$getItemCount() + accessor.enchiridion$getIngredientCount() + accessor.enchiridion$getIngredientCount() * accessor.enchiridion$getItemCount()));
				// For each ingredient i, sets the bit for every item j whose stacking index it
				// accepts, at the index the parent's method returns.
				for (int i = 0; i < accessor.enchiridion$getIngredients().size(); i++) {
					IntList stackingIds = accessor.enchiridion$getIngredients().get(i).method_8100();
					for (int j = 0; j < accessor.enchiridion$getItemCount(); j++) {
						if (stackingIds.contains(accessor.enchiridion$getItems()[j])) {
							int bitIndex = invoker.enchiridion$invokeGetIndex(true, j, i);
							accessor.enchiridion$getData().set(bitIndex);
						}
					}
				}
			}
		}
		
		public int getItemCount(int itemIndex) {
			return this.stackCountRequirements.getOrDefault(itemIndex, 1);
		}
		
		public int getItemCount(class_1799 stack) {
			return this.getItemCount(class_1662.method_7408(stack));
		}
		
		public boolean isCountItem(int itemIndex) {
			return this.stackCountRequirements.containsKey(itemIndex);
		}
		
		public boolean hasItemAmount(int originalAmount, int itemIndex) {
			// A missing key makes get return the map's default value, 0 unless changed, so
			// unlisted items pass for any non-negative amount.
			return originalAmount >= this.stackCountRequirements.get(itemIndex);
		}
		
		public SiphoningStackedContents getOuter() {
			return SiphoningStackedContents.this;
		}
	}
}
