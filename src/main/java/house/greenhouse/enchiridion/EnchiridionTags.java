/*
 * Declares two item tags in the mod's namespace, each made with class_6862.method_40092 on
 * class_7924.field_41197.
 */
package house.greenhouse.enchiridion;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class EnchiridionTags {
    public static class ItemTags {
        public static final class_6862<class_1792> INCLUSIVE_ENCHANTABLES = class_6862.method_40092(class_7924.field_41197, Enchiridion.id("inclusive_enchantables"));
        public static final class_6862<class_1792> STORED_ENCHANTABLES = class_6862.method_40092(class_7924.field_41197, Enchiridion.id("stored_enchantables"));
    }
}
