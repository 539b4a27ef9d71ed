// Stand-in for JEI's IRecipeSlotView (JEI is not on Maven Central).
package mezz.jei.api.gui.ingredient;

import java.util.stream.Stream;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.class_1799;

public interface IRecipeSlotView {
	Stream<class_1799> getItemStacks();

	RecipeIngredientRole getRole();
}
