/*
 * Registers the siphoning recipe display with JEI. It adds a category built from the GUI helper,
 * fills it with the siphoning recipes read from the level held by the game instance, marks the
 * siphoning table item as their catalyst, and adds a transfer handler built from JEI's server
 * connection and helpers. All four registrations use the same JEI recipe type, and that shared
 * type is what links the category, recipes, catalyst and handler.
 */
package house.greenhouse.enchiridion.integration.jei;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.integration.jei.category.SiphoningRecipeCategory;
import house.greenhouse.enchiridion.integration.jei.transfer.SiphoningRecipeTransferHandler;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionItems;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.common.Internal;
import mezz.jei.common.network.IConnectionToServer;

import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class EnchiridionJEIPlugin implements IModPlugin {

	@Override
	public void registerCategories(@NotNull IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(
				new SiphoningRecipeCategory(registration.getJeiHelpers().getGuiHelper())
		);
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		final class_310 minecraft = class_310.method_1551();
		final class_638 level = minecraft.field_1687;
		// A level must already be loaded when recipes are registered. Assertions are off by
		// default, so a null level would fail on the next line instead.
		assert level != null;
		// The list holds whatever recipes of the mod's siphoning type the level's recipe source
		// returns, so it changes with loaded data.
		final List<class_8786<SiphoningRecipe>> siphoningRecipes = level.method_8433().method_30027(EnchiridionRecipeTypes.SIPHONING);
		registration.addRecipes(
				EnchiridionJEIRecipeTypes.SIPHONING,
				siphoningRecipes
		);
    }

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(EnchiridionItems.SIPHONING_TABLE, EnchiridionJEIRecipeTypes.SIPHONING);
    }

	@Override
	public void registerRecipeTransferHandlers(@NotNull IRecipeTransferRegistration registration) {
		// The connection is taken once, at registration time, and kept by the handler.
		IConnectionToServer connectionToServer = Internal.getServerConnection();

		registration.addRecipeTransferHandler(
				new SiphoningRecipeTransferHandler(
						connectionToServer,
						registration.getJeiHelpers().getStackHelper(),
						registration.getTransferHelper()
				),
				EnchiridionJEIRecipeTypes.SIPHONING
		);
	}

	@Override
	public @NotNull class_2960 getPluginUid() {
		// JEI tells this plugin apart from others by this id.
		return Enchiridion.id("jei");
    }
}
