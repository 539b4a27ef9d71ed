/*
 * The JEI recipe transfer handler for the siphoning menu. transferRecipe walks the recipe's input
 * slot views and tries each candidate stack with take. take claims counts from a per-slot array of
 * what is left, so two inputs never count the same items twice. If every input is covered, the
 * planned operations go to the server in a SiphoningJEITransferServerboundPacket, and the server
 * moves them. A null return means success.
 */
package house.greenhouse.enchiridion.integration.jei.transfer;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.integration.jei.EnchiridionJEIRecipeTypes;
import house.greenhouse.enchiridion.integration.jei.transfer.network.SiphoningJEITransferServerboundPacket;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionMenuTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IStackHelper;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;
import mezz.jei.common.network.IConnectionToServer;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

/**
 * Finds one set of the recipe's inputs in the player's inventory (menu slots 4..39) and asks the
 * server to move them into the table slots 0..2, as JEI's basic transfer handler does.
 */
public class SiphoningRecipeTransferHandler implements IRecipeTransferHandler<SiphoningMenu, class_8786<SiphoningRecipe>> {
	/**
	 * Sent unchanged in the packet, where the server handler finds slots by these field_7874
	 * values.
	 */
	private static final List<Integer> CRAFTING_SLOTS = List.of(0, 1, 2);
	private static final List<Integer> INVENTORY_SLOTS = IntStream.rangeClosed(4, 39).boxed().toList();

	private final IConnectionToServer connection;
	private final IStackHelper stackHelper;
	private final IRecipeTransferHandlerHelper handlerHelper;

	public SiphoningRecipeTransferHandler(IConnectionToServer connection, IStackHelper stackHelper, IRecipeTransferHandlerHelper handlerHelper) {
		this.connection = connection;
		this.stackHelper = stackHelper;
		this.handlerHelper = handlerHelper;
	}

	@Override
	public Class<? extends SiphoningMenu> getContainerClass() {
		return SiphoningMenu.class;
	}

	@Override
	public Optional<class_3917<SiphoningMenu>> getMenuType() {
		return Optional.of(EnchiridionMenuTypes.SIPHONING);
	}

	@Override
	public RecipeType<class_8786<SiphoningRecipe>> getRecipeType() {
		return EnchiridionJEIRecipeTypes.SIPHONING;
	}

	@Override
	public @Nullable IRecipeTransferError transferRecipe(SiphoningMenu container, class_8786<SiphoningRecipe> recipe, IRecipeSlotsView recipeSlots, class_1657 player, boolean maxTransfer, boolean doTransfer) {
		// Checked first, so without JEI on the server no slots are read and nothing is sent.
		if (!this.connection.isJeiOnServer())
			return this.handlerHelper.createUserErrorWithTooltip(class_2561.method_43471("jei.tooltip.error.recipe.transfer.no.server"));

		// What each inventory slot still has to give; a slot used by one input gives the rest only.
		int[] left = new int[INVENTORY_SLOTS.getLast() + 1];
		for (int slot : INVENTORY_SLOTS)
			left[slot] = container.method_7611(slot).method_7677().method_7947();

		List<SiphoningTransferOperation> operations = new ArrayList<>();
		List<IRecipeSlotView> missing = new ArrayList<>();
		List<IRecipeSlotView> inputs = recipeSlots.getSlotViews(RecipeIngredientRole.INPUT);
		// Inputs 0 and 1 show their ingredients at the recipe's amount; input 2 is the enchantable.
		for (int craftingSlot = 0; craftingSlot < Math.min(inputs.size(), CRAFTING_SLOTS.size()); craftingSlot++) {
			IRecipeSlotView input = inputs.get(craftingSlot);
			List<class_1799> candidates = input.getItemStacks().toList();
			// An input showing no stacks is skipped without counting as missing.
			if (candidates.isEmpty()) continue;
			int slot = craftingSlot;
			if (candidates.stream().noneMatch(wanted -> this.take(container, wanted, slot == 2 ? 1 : wanted.method_7947(), slot, left, operations)))
				missing.add(input);
		}
		if (!missing.isEmpty())
			return this.handlerHelper.createUserErrorForMissingSlots(class_2561.method_43471("jei.tooltip.error.recipe.transfer.missing"), missing);

		// With doTransfer false this only checks and reports. The final true asks the server for
		// complete sets.
		if (doTransfer)
			Enchiridion.getPlatformHelper().sendToServer(new SiphoningJEITransferServerboundPacket(operations, CRAFTING_SLOTS, INVENTORY_SLOTS, maxTransfer, true));
		return null;
	}

	// Gathers `amount` items like `wanted` from the inventory slots; only commits when all are found.
	private boolean take(SiphoningMenu container, class_1799 wanted, int amount, int craftingSlot, int[] left, List<SiphoningTransferOperation> operations) {
		List<SiphoningTransferOperation> taken = new ArrayList<>();
		int needed = amount;
		for (int slot : INVENTORY_SLOTS) {
			if (needed == 0) break;
			if (left[slot] <= 0 || !this.stackHelper.isEquivalent(wanted, container.method_7611(slot).method_7677(), UidContext.Ingredient)) continue;
			int count = Math.min(needed, left[slot]);
			taken.add(new SiphoningTransferOperation(slot, craftingSlot, count));
			needed -= count;
		}
		if (needed > 0) return false;
		taken.forEach(operation -> left[operation.inventorySlot()] -= operation.amount());
		operations.addAll(taken);
		return true;
	}
}
