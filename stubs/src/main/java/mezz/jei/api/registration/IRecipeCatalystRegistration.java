// Stand-in for JEI's IRecipeCatalystRegistration (JEI is not on Maven Central).
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.class_1935;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(class_1935 itemLike, RecipeType<?>... recipeTypes);
}
