// Stand-in for JEI's plug-in loading: runs a plug-in's registration steps in JEI's order and keeps what it registers.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class PluginRegistrations implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IRecipeTransferRegistration {
	public final JeiHelpers helpers = new JeiHelpers();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<class_1799>> catalysts = new LinkedHashMap<>();
	public final Map<RecipeType<?>, IRecipeTransferHandler<?, ?>> transferHandlers = new LinkedHashMap<>();

	// JEI's order: categories, catalysts, recipes, then the transfer handlers.
	public static PluginRegistrations run(IModPlugin plugin) {
		PluginRegistrations registrations = new PluginRegistrations();
		plugin.registerCategories(registrations);
		plugin.registerRecipeCatalysts(registrations);
		plugin.registerRecipes(registrations);
		plugin.registerRecipeTransferHandlers(registrations);
		return registrations;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> recipeType) {
		return (List<T>) recipes.getOrDefault(recipeType, List.of());
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(List.of(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return helpers;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		this.recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
	}

	@Override
	public void addRecipeCatalyst(class_1935 itemLike, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).add(itemLike.method_8389().method_7854());
	}

	@Override
	public IRecipeTransferHandlerHelper getTransferHelper() {
		return helpers;
	}

	@Override
	public <C extends class_1703, R> void addRecipeTransferHandler(IRecipeTransferHandler<C, R> recipeTransferHandler, RecipeType<R> recipeType) {
		// Keyed by recipe type alone, so a second handler replaces the first; JEI keeps one per
		// container class and recipe type.
		transferHandlers.put(recipeType, recipeTransferHandler);
	}
}
