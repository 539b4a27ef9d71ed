/*
 * Creates the siphoning recipe type as an anonymous class_3956 whose only added behaviour is a
 * toString returning the text of Enchiridion.id("siphoning").
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import net.minecraft.class_3956;

public class EnchiridionRecipeTypes {
    public static final class_3956<SiphoningRecipe> SIPHONING = new class_3956<>() {
        @Override
        public String toString() {
            return Enchiridion.id("siphoning").toString();
        }
    };
}
