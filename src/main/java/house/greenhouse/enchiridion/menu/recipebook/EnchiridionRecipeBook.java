/*
 * Holds the siphoning recipe book category, looked up by its enum constant name.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import net.minecraft.class_5421;

public class EnchiridionRecipeBook {
	public static final class_5421 SIPHONING = class_5421.valueOf("ENCHIRIDION_SIPHONING");
}
