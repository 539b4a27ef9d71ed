// Stand-in for JEI's recipe layout: keeps the slots a category builds and serves them as the recipe's slot views.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.class_1799;

public class RecipeLayout implements IRecipeLayoutBuilder, IRecipeSlotsView {
	public final List<Slot> slots = new ArrayList<>();

	public static <T> RecipeLayout create(IRecipeCategory<T> category, T recipe) {
		RecipeLayout layout = new RecipeLayout();
		// The focus group is always empty here, so setRecipe never sees the focuses JEI would
		// pass.
		category.setRecipe(layout, recipe, new IFocusGroup() {});
		return layout;
	}

	@Override
	public Slot addSlot(RecipeIngredientRole role, int x, int y) {
		Slot slot = new Slot(role, x, y, new ArrayList<>());
		slots.add(slot);
		return slot;
	}

	@Override
	public List<IRecipeSlotView> getSlotViews() {
		return List.copyOf(slots);
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<class_1799> stacks) implements IRecipeSlotBuilder, IRecipeSlotView {
		@Override
		public RecipeIngredientRole getRole() {
			return role;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(class_1799 itemStack) {
			stacks.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStacks(List<class_1799> itemStacks) {
			stacks.addAll(itemStacks);
			return this;
		}

		@Override
		public Stream<class_1799> getItemStacks() {
			return stacks.stream();
		}
	}
}
