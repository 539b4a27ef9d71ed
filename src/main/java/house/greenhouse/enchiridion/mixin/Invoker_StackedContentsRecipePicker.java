/*
 * Mixin invoker that exposes two methods of the nested class_1662.class_1663, so outside code can
 * call them directly with their original arguments and results.
 */
package house.greenhouse.enchiridion.mixin;

import net.minecraft.class_1662;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1662.class_1663.class)
public interface Invoker_StackedContentsRecipePicker {
    @Invoker("method_7422")
    int[] enchiridion$invokeGetUniqueAvailableIngredientItems();

    @Invoker("method_7420")
    int enchiridion$invokeGetIndex(boolean ingredientToItem, int itemIndex, int ingredientIndex);
}
