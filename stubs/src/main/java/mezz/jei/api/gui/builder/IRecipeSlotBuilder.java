// Stand-in for JEI's IRecipeSlotBuilder, with the item members of its IIngredientAcceptor (JEI is not on Maven Central).
package mezz.jei.api.gui.builder;

import java.util.List;
import net.minecraft.class_1799;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addItemStack(class_1799 itemStack);

	IRecipeSlotBuilder addItemStacks(List<class_1799> itemStacks);
}
