/*
 * Builds the block entity type that creates SiphoningTableBlockEntity instances for the siphoning
 * table block.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;

import net.minecraft.class_2591;

public class EnchiridionBlockEntityTypes {
    /**
     * Reading EnchiridionBlocks.SIPHONING_TABLE here initialises that class first.
     */
    public static final class_2591<SiphoningTableBlockEntity> SIPHONING_TABLE = class_2591.class_2592.method_20528(SiphoningTableBlockEntity::new, EnchiridionBlocks.SIPHONING_TABLE).method_11034(null);
}
