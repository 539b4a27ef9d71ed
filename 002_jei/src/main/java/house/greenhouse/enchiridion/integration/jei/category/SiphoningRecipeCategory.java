package house.greenhouse.enchiridion.integration.jei.category;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.integration.jei.EnchiridionJEIRecipeTypes;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionItems;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SiphoningRecipeCategory implements IRecipeCategory<RecipeHolder<SiphoningRecipe>> {

	private final Component title = Component.translatable("enchiridion.gui.jei.category.siphoningTable");
	private final IDrawable background;
	private final IDrawable icon;

	private final IDrawableStatic experience;
	private final IDrawable indicator;
	private final IDrawable progress;

	public SiphoningRecipeCategory(IGuiHelper guiHelper) {
		// Crops the 109x56 area at (34, 15) of the container texture; getWidth and getHeight must
		// return the same size.
		this.background = guiHelper.createDrawable(Enchiridion.id("textures/gui/container/siphoning_table.png"), 34, 15, 109, 56);
		this.icon = guiHelper.createDrawableItemLike(EnchiridionItems.SIPHONING_TABLE);
		this.experience = guiHelper.drawableBuilder(Enchiridion.id("textures/gui/sprites/container/siphoning_table/experience_bar.png"), 0, 0, 16, 4).setTextureSize(16, 4).build();
		// The tick timer runs 140 ticks per cycle over 12 steps, revealing the 12-px indicator
		// from the bottom and then repeating.
		this.indicator = guiHelper.drawableBuilder(Enchiridion.id("textures/gui/sprites/container/siphoning_table/siphon_indicator.png"), 0, 0, 16, 12).setTextureSize(16, 12).buildAnimated(guiHelper.createTickTimer(140, 12, true), IDrawableAnimated.StartDirection.BOTTOM);
		// Fills the 43-px arrow from the left over 2000 ticks, then repeats.
		this.progress = guiHelper.drawableBuilder(Enchiridion.id("textures/gui/sprites/container/siphoning_table/siphoning_progress.png"), 0, 0, 43, 14).setTextureSize(43, 14).buildAnimated(guiHelper.createTickTimer(2000, 43, true), IDrawableAnimated.StartDirection.LEFT);
	}

	@Override
	public @NotNull RecipeType<RecipeHolder<SiphoningRecipe>> getRecipeType() {
		return EnchiridionJEIRecipeTypes.SIPHONING;
	}

	@Override
	public @NotNull Component getTitle() {
		return this.title;
	}

	@Override
	public @Nullable IDrawable getIcon() {
		return this.icon;
	}

	public int getWidth() {
		return 109;
	}

	public int getHeight() {
		return 56;
	}

	@Override
	public void setRecipe(@NotNull IRecipeLayoutBuilder builder, @NotNull RecipeHolder<SiphoningRecipe> recipe, @NotNull IFocusGroup focuses) {
		SiphoningRecipe siphoningRecipe = recipe.value();
		final Minecraft minecraft = Minecraft.getInstance();
		final ClientLevel level = minecraft.level;
		assert level != null;
		final RegistryAccess registryAccess = level.registryAccess();

		// Assumes the recipe has at least two ingredient entries, since get(i) throws otherwise;
		// only the first two are shown, at x = 2 and x = 20.
		for (int i = 0; i < 2; i++) {
			SiphoningRecipe.IngredientWithAmount ingredientWithAmount = siphoningRecipe.getIngredientsWithAmounts().get(i);
			// Every matching stack is copied at the recipe's amount so the slot shows the required
			// count.
			builder.addSlot(RecipeIngredientRole.INPUT, 2 + i * 18, 2).addItemStacks(Arrays.stream(ingredientWithAmount.ingredient().getItems()).map(itemStack -> itemStack.copyWithCount(ingredientWithAmount.amount())).toList());

		}

		// Items supported by every enchantment of an entry, plus all stored enchantables
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 33).addItemStacks(
				Stream.concat(
						recipe.value().getEnchantments().values().stream().flatMap((enchantment) ->
								enchantment.keySet().stream().flatMap((extraType) -> extraType.value().getSupportedItems().stream().map((entry) -> entry.value().getDefaultInstance())).filter((extraType) -> enchantment.keySet().stream().allMatch((extraType2) -> extraType2.value().isSupportedItem(extraType)))
						),
						BuiltInRegistries.ITEM.getOrCreateTag(EnchiridionTags.ItemTags.STORED_ENCHANTABLES).stream().map((itemTagEntry) -> itemTagEntry.value().getDefaultInstance())
				).toList()
		);

		// The result is resolved with the client level's registry access.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 87, 34).addItemStack(siphoningRecipe.getResultItem(registryAccess));
	}

	@Override
	public void draw(@NotNull RecipeHolder<SiphoningRecipe> recipe, @NotNull IRecipeSlotsView recipeSlotsView, @NotNull GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		int experienceCost = recipe.value().getExperienceCost();
		// The last argument trims pixels from the right of the 16-px bar: a cost of 7 trims
		// ceil(7.47) = 8, and a cost of 15 trims all 16.
		this.experience.draw(guiGraphics, 11, 51, 0, 0, 0, Mth.ceil(experienceCost / 15.0F * 16.0F));
		this.indicator.draw(guiGraphics, 11, 20);
		this.progress.draw(guiGraphics, 33, 35);
	}

	@Override
	public void getTooltip(@NotNull ITooltipBuilder tooltip, @NotNull RecipeHolder<SiphoningRecipe> recipe, @NotNull IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// Same rectangle as the experience bar drawn in draw().
		if (this.isHovering(11, 51, 16, 4, mouseX, mouseY)) {
			int experienceCost = recipe.value().getExperienceCost();
			tooltip.addAll(List.of(
					Component.translatable("gui.jei.category.smelting.experience", experienceCost),
					Component.translatable("container.enchiridion.siphon.sculk_catalyst", experienceCost))
			);
		}

		if (this.isHovering(33, 35, 41, 13, mouseX, mouseY)) {
			int time = recipe.value().getTime();
			// Converts ticks to seconds with integer division, so 50 ticks shows as 2.
			tooltip.add(Component.translatable("gui.jei.category.smelting.time.seconds", time / 20));
		}
	}

	/**
	 * Both edges are inclusive, so the hit area is one pixel wider and taller than xWidth by
	 * yWidth.
	 */
	private boolean isHovering(int x, int y, int xWidth, int yWidth, double mouseX, double mouseY) {
		int maxX = x + xWidth;
		int maxY = y + yWidth;
		return mouseX >= x && mouseX <= maxX && mouseY >= y && mouseY <= maxY;
	}
}
