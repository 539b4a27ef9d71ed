/*
 * Wraps EnchiridionBlocks.SIPHONING_TABLE in a class_1747, which the start test finds registered
 * as siphoning_table.
 */
package house.greenhouse.enchiridion.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;

public class EnchiridionItems {
    public static final class_1747 SIPHONING_TABLE = new class_1747(EnchiridionBlocks.SIPHONING_TABLE, new class_1792.class_1793());
}
