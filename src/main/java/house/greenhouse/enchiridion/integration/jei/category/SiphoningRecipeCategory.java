/*
 * Lays out and draws one siphoning recipe in JEI on a 109×56 area cut from the siphoning table's
 * screen texture. setRecipe places two counted input slots, a slot of enchantable items and the
 * result slot. draw paints the background, an experience bar masked by the recipe's cost and two
 * animated sprites. getTooltip reports the cost or the time when the mouse is over the bar or the
 * progress sprite. The drawables are built once in the constructor and reused for every recipe
 * shown.
 */
package house.greenhouse.enchiridion.integration.jei.category;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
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

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SiphoningRecipeCategory implements IRecipeCategory<class_8786<SiphoningRecipe>> {

	private final class_2561 title = class_2561.method_43471("enchiridion.gui.jei.category.siphoningTable");
	private final IDrawable background;
	private final IDrawable icon;

	/**
	 * Kept static because its visible width is set by a mask on each draw rather than by a timer.
	 */
	private final IDrawableStatic experience;
	private final IDrawable indicator;
	private final IDrawable progress;

	public SiphoningRecipeCategory(IGuiHelper guiHelper) {
		// The crop starts at (34,15) and is 109×56, matching getWidth and getHeight; change them
		// together.
		this.background = guiHelper.createDrawable(Enchiridion.id("textures/gui/container/siphoning_table.png"), 34, 15, 109, 56);
		this.icon = guiHelper.createDrawableItemLike(EnchiridionItems.SIPHONING_TABLE);
		this.experience = guiHelper.drawableBuilder(Enchiridion.id("textures/gui/sprites/container/siphoning_table/experience_bar.png"), 0, 0, 16, 4).setTextureSize(16, 4).build();
		// The timer counts 0..12 over 140 ticks, one step per pixel of the 12-pixel-high sprite,
		// revealed from the bottom.
		this.indicator = guiHelper.drawableBuilder(Enchiridion.id("textures/gui/sprites/container/siphoning_table/siphon_indicator.png"), 0, 0, 16, 12).setTextureSize(16, 12).buildAnimated(guiHelper.createTickTimer(140, 12, true), IDrawableAnimated.StartDirection.BOTTOM);
		// 43 steps over 2000 ticks, one per pixel of the 43-pixel-wide sprite, revealed from the
		// left.
		this.progress = guiHelper.drawableBuilder(Enchiridion.id("textures/gui/sprites/container/siphoning_table/siphoning_progress.png"), 0, 0, 43, 14).setTextureSize(43, 14).buildAnimated(guiHelper.createTickTimer(2000, 43, true), IDrawableAnimated.StartDirection.LEFT);
	}

	@Override
	public @NotNull RecipeType<class_8786<SiphoningRecipe>> getRecipeType() {
		return EnchiridionJEIRecipeTypes.SIPHONING;
	}

	@Override
	public @NotNull class_2561 getTitle() {
		return this.title;
	}

	@Override
	public @Nullable IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * These sizes must stay equal to the background crop, or slots and hover areas drift from the
	 * art.
	 */
	public int getWidth() {
		return 109;
	}

	public int getHeight() {
		return 56;
	}

	@Override
	public void setRecipe(@NotNull IRecipeLayoutBuilder builder, @NotNull class_8786<SiphoningRecipe> recipe, @NotNull IFocusGroup focuses) {
		SiphoningRecipe siphoningRecipe = recipe.comp_1933();
		final class_310 minecraft = class_310.method_1551();
		final class_638 level = minecraft.field_1687;
		assert level != null;
		// Registry access is needed only to resolve the result stack in the output slot.
		final class_5455 registryAccess = level.method_30349();

		// Only the first two ingredient entries are shown, at x = 2 and x = 20, 18 pixels apart.
		// The list must hold at least two entries or get throws.
		for (int i = 0; i < 2; i++) {
			SiphoningRecipe.IngredientWithAmount ingredientWithAmount = siphoningRecipe.getIngredientsWithAmounts().get(i);
			// Each stack the ingredient matches is mapped to one carrying the recipe's amount, so
			// the slot shows how many are needed.
			builder.addSlot(RecipeIngredientRole.INPUT, 2 + i * 18, 2).addItemStacks(Arrays.stream(ingredientWithAmount.ingredient().method_8105()).map(itemStack -> itemStack.method_46651(ingredientWithAmount.amount())).toList());

		}

		// Items supported by every enchantment of an entry, plus all stored enchantables
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 33).addItemStacks(
				Stream.concat(
						siphoningRecipe.getEnchantments().values().stream().flatMap((enchantments) ->
								enchantments.method_57534().stream().flatMap((enchantment) -> enchantment.comp_349().method_56109().method_40239().map((item) -> item.comp_349().method_7854())).filter((stack) -> enchantments.method_57534().stream().allMatch((enchantment) -> enchantment.comp_349().method_60046(stack)))
						),
						class_7923.field_41178.method_40260(EnchiridionTags.ItemTags.STORED_ENCHANTABLES).method_40239().map((itemTagEntry) -> itemTagEntry.comp_349().method_7854())
				).toList()
		);

		builder.addSlot(RecipeIngredientRole.OUTPUT, 87, 34).addItemStack(siphoningRecipe.method_8110(registryAccess));
	}

	@Override
	public void draw(@NotNull class_8786<SiphoningRecipe> recipe, @NotNull IRecipeSlotsView recipeSlotsView, @NotNull class_332 guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		int experienceCost = recipe.comp_1933().getExperienceCost();
		// The computed value is the right-hand mask, so that many pixels are cut from the 16-pixel
		// bar. For example, a cost of a quarter of MAX_EXPERIENCE gives 0.25 × 16 = 4, rounded up
		// to 4, leaving 12 pixels drawn. The float cast keeps the fraction from collapsing to 0.
		this.experience.draw(guiGraphics, 11, 51, 0, 0, 0, class_3532.method_15386(experienceCost / (float) SiphoningTableBlockEntity.MAX_EXPERIENCE * 16.0F));
		this.indicator.draw(guiGraphics, 11, 20);
		this.progress.draw(guiGraphics, 33, 35);
	}

	@Override
	public void getTooltip(@NotNull ITooltipBuilder tooltip, @NotNull class_8786<SiphoningRecipe> recipe, @NotNull IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// This area matches where the experience bar is drawn: (11,51), 16×4.
		if (this.isHovering(11, 51, 16, 4, mouseX, mouseY)) {
			int experienceCost = recipe.comp_1933().getExperienceCost();
			tooltip.addAll(List.of(
					class_2561.method_43469("gui.jei.category.smelting.experience", experienceCost),
					class_2561.method_43469("container.enchiridion.siphon.sculk_catalyst", experienceCost))
			);
		}

		if (this.isHovering(33, 35, 41, 13, mouseX, mouseY)) {
			int time = recipe.comp_1933().getTime();
			// Ticks are turned into seconds by integer division, which truncates; a time of 50
			// shows 2.
			tooltip.add(class_2561.method_43469("gui.jei.category.smelting.time.seconds", time / 20));
		}
	}

	/**
	 * Both edges are inclusive, so x = 11 with xWidth = 16 accepts mouseX from 11 through 27. The
	 * coordinates are relative to the category area.
	 */
	private boolean isHovering(int x, int y, int xWidth, int yWidth, double mouseX, double mouseY) {
		int maxX = x + xWidth;
		int maxY = y + yWidth;
		return mouseX >= x && mouseX <= maxX && mouseY >= y && mouseY <= maxY;
	}
}
