// Stand-in for JEI's RecipeIngredientRole (JEI is not on Maven Central).
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
