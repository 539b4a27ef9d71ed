// Stand-in for JEI's UidContext (JEI is not on Maven Central).
package mezz.jei.api.ingredients.subtypes;

public enum UidContext {
	Ingredient, Recipe
}
