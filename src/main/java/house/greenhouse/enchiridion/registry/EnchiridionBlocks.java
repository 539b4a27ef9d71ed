/*
 * Creates the one siphoning table block instance, which the start test finds registered as
 * siphoning_table.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.block.SiphoningTableBlock;

import net.minecraft.class_4970;

public class EnchiridionBlocks {
    public static final SiphoningTableBlock SIPHONING_TABLE = new SiphoningTableBlock(class_4970.class_2251.method_9637());
}
