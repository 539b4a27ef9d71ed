/*
 * Places a siphoning recipe's ingredients from the player's inventory into the table through the
 * recipe book. The constructor swaps in a SiphoningStackedContents, so counting knows each item's
 * required amount and the experience cost. method_12826 flags an already matching recipe as the
 * current one before the base flow runs. method_12821 then builds a RecipePicker, picks a set
 * count and lowers it to what the item stacks can hold. It places each picked item with
 * method_12815, multiplying the sets by that item's required amount.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import house.greenhouse.enchiridion.menu.SiphoningInput;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.mixin.Accessor_ServerPlaceRecipe;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_1662;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2955;
import net.minecraft.class_3222;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SiphoningPlaceRecipe extends class_2955<SiphoningInput, SiphoningRecipe> {
	private SiphoningStackedContents.RecipePicker recipePicker;
	
	public SiphoningPlaceRecipe(SiphoningMenu menu) {
		super(menu);
		((Accessor_ServerPlaceRecipe) this).enchiridion$setStackedContents(new SiphoningStackedContents(menu));
	}
	
	@Override
	public void method_12826(@NotNull class_3222 player, @Nullable class_8786<SiphoningRecipe> recipe, boolean place) {
		if (this.field_13348 instanceof SiphoningMenu siphoningMenu) {
			// Marking a recipe that already matches the table lets method_7406 skip its experience
			// check for that recipe.
			if (recipe != null)
				if (recipe.comp_1933().method_8115(new SiphoningInput(siphoningMenu.getBlockEntity()), player.method_37908()))
					((SiphoningStackedContents) this.field_13347).currentRecipe = recipe.comp_1933();
		}
		super.method_12826(player, recipe, place);
	}
	
	@Override
	protected void method_12821(@NotNull class_8786<SiphoningRecipe> recipeHolder, boolean multiCraft) {
		boolean recipeInSlots = this.field_13348.method_7652(recipeHolder);
		// Kept in a field because method_12819 and method_12815 read its per-item counts.
		this.recipePicker = ((SiphoningStackedContents) this.field_13347).createRecipePicker(recipeHolder.comp_1933());
		int maxSets = this.field_13347.method_7407(recipeHolder, null);
		if (recipeInSlots) {
			for (int slot = 0; slot < 3; slot++) {
				if (slot != this.field_13348.method_7655()) {
					class_1799 itemStack = this.field_13348.method_7611(slot).method_7677();
					// Stops when a filled input cannot take one more set. For example, amount 4 on
					// a stack of 10 (2 sets) needs min(maxSets, max stack / 4) ≥ 3. Slot 2 needs room
					// for just 1 more.
					int amount = slot == 2 ? 1 : recipeHolder.comp_1933().getIngredientsWithAmounts().get(slot).amount();
					if (!itemStack.method_7960() && Math.min(maxSets, itemStack.method_7914() / amount) < itemStack.method_7947() / amount + 1) {
						return;
					}
				}
			}
		}
		
		int stackSize = this.method_12819(multiCraft, maxSets, recipeInSlots);
		IntList pickedItems = new IntArrayList();
		if (this.recipePicker.method_7417(stackSize, pickedItems)) {
			// fittingSize is lowered to the fewest sets that a picked item's max stack size holds. The
			// picker is then run again with fittingSize so that no slot overfills.
			int fittingSize = stackSize;
			
			// For example, a stackSize of 10 and a picked item with max stack 16 needing 4 per set
			// gives 16 / 4 = 4 sets, so fittingSize becomes 4.
			for (int itemIndex : pickedItems) {
				class_1799 pickedStack = class_1662.method_7405(itemIndex);
				if (!pickedStack.method_7960()) {
					int setsPerStack = pickedStack.method_7914() / this.recipePicker.getItemCount(itemIndex);
					if (setsPerStack < fittingSize) {
						fittingSize = setsPerStack;
					}
				}
			}
			
			if (this.recipePicker.method_7417(fittingSize, pickedItems)) {
				this.method_12822();
				// Hands the menu's three layout values, the picked items and fittingSize to the
				// base placement routine.
				this.method_12816(this.field_13348.method_7653(), this.field_13348.method_7656(), this.field_13348.method_7655(), recipeHolder, pickedItems.iterator(), fittingSize);
			}
		}
	}
	
	/**
	 * Shift picks maxAmount; a recipe already in the slots gets one more than the fewest sets any
	 * filled input holds; otherwise one set. With 8 of an item needing 4 (2 sets) and 5 of one
	 * needing 1 (5 sets), the result is 3. If every input is empty it stays at Integer.MAX_VALUE.
	 */
	protected int method_12819(boolean shiftDown, int maxAmount, boolean recipeInSlots) {
		int stackSize = 1;
		if (shiftDown) {
			stackSize = maxAmount;
		} else if (recipeInSlots) {
			stackSize = Integer.MAX_VALUE;
			for (int slot = 0; slot < 3; slot++) {
				if (slot != this.field_13348.method_7655()) {
					class_1799 itemStack = this.field_13348.method_7611(slot).method_7677();
					// getItemCount falls back to 1 for items with no recorded amount.
					if (!itemStack.method_7960() && stackSize > itemStack.method_7947() / this.recipePicker.getItemCount(itemStack)) {
						stackSize = itemStack.method_7947() / this.recipePicker.getItemCount(itemStack);
					}
				}
			}
			
			if (stackSize != Integer.MAX_VALUE) {
				stackSize++;
			}
		}
		
		return stackSize;
	}
	
	@Override
	public void method_12815(@NotNull Integer ingredient, int gridStartIndex, int maxAmount, int x, int y) {
		class_1735 slot = this.field_13348.method_7611(gridStartIndex);
		class_1799 itemStack = class_1662.method_7405(ingredient);
		if (!itemStack.method_7960()) {
			// The set count is scaled by this item's amount: 3 sets of an item needing 4 moves 12.
			int remaining = maxAmount * this.recipePicker.getItemCount(ingredient);
			
			while (remaining > 0) {
				remaining = method_12824(slot, itemStack, remaining);
				// A result of -1 from method_12824 ends placement for this slot.
				if (remaining == -1) {
					return;
				}
			}
		}
	}
}
