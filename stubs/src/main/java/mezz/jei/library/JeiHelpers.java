// Stand-in for JEI's own helpers: IJeiHelpers, IStackHelper (same item is equivalent) and IRecipeTransferHandlerHelper.
package mezz.jei.library;

import java.util.Collection;
import java.util.List;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.helpers.IStackHelper;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import org.jetbrains.annotations.Nullable;

public class JeiHelpers implements IJeiHelpers, IStackHelper, IRecipeTransferHandlerHelper {
	public final GuiHelper guiHelper = new GuiHelper();

	@Override
	public GuiHelper getGuiHelper() {
		return guiHelper;
	}

	@Override
	public IStackHelper getStackHelper() {
		return this;
	}

	@Override
	public boolean isEquivalent(@Nullable class_1799 lhs, @Nullable class_1799 rhs, UidContext context) {
		// The context is ignored and stack components are never compared, where JEI compares
		// subtype ids for the given context.
		return lhs == rhs || lhs != null && rhs != null && lhs.method_7909() == rhs.method_7909();
	}

	@Override
	public IRecipeTransferError createUserErrorWithTooltip(class_2561 tooltipMessage) {
		return new TransferError(tooltipMessage, List.of());
	}

	@Override
	public IRecipeTransferError createUserErrorForMissingSlots(class_2561 tooltipMessage, Collection<IRecipeSlotView> missingItemSlots) {
		return new TransferError(tooltipMessage, List.copyOf(missingItemSlots));
	}

	public record TransferError(class_2561 message, List<IRecipeSlotView> missingSlots) implements IRecipeTransferError {
	}
}
