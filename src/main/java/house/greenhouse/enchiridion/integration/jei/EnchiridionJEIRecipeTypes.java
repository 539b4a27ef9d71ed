/*
 * Holds the JEI recipe type for siphoning, derived from the mod's own siphoning recipe type so JEI
 * and the game key the same recipes.
 */
package house.greenhouse.enchiridion.integration.jei;

import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.class_8786;

public class EnchiridionJEIRecipeTypes {

	public static final RecipeType<class_8786<SiphoningRecipe>> SIPHONING = RecipeType.createFromVanilla(EnchiridionRecipeTypes.SIPHONING);
}
