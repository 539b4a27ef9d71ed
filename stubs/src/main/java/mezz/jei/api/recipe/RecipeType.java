// Stand-in for JEI's RecipeType (JEI is not on Maven Central).
package mezz.jei.api.recipe;

import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

public record RecipeType<T>(class_2960 uid, Class<? extends T> recipeClass) {
	@SuppressWarnings("unchecked")
	public static <R extends class_1860<?>> RecipeType<class_8786<R>> createFromVanilla(class_3956<R> vanillaRecipeType) {
		class_2960 uid = class_7923.field_41188.method_10221(vanillaRecipeType);
		if (uid == null) throw new IllegalArgumentException("Vanilla recipe type is not registered: " + vanillaRecipeType);
		return new RecipeType<>(uid, (Class<class_8786<R>>) (Object) class_8786.class);
	}
}
