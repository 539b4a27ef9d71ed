// Stand-in for JEI's IRecipeRegistration (JEI is not on Maven Central).
package mezz.jei.api.registration;

import java.util.List;
import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
