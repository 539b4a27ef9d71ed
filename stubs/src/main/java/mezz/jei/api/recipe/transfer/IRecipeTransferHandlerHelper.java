// Stand-in for JEI's IRecipeTransferHandlerHelper (JEI is not on Maven Central).
package mezz.jei.api.recipe.transfer;

import java.util.Collection;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import net.minecraft.class_2561;

public interface IRecipeTransferHandlerHelper {
	IRecipeTransferError createUserErrorWithTooltip(class_2561 tooltipMessage);

	IRecipeTransferError createUserErrorForMissingSlots(class_2561 tooltipMessage, Collection<IRecipeSlotView> missingItemSlots);
}
