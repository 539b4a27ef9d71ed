package house.greenhouse.enchiridion.integration.jei.transfer;

import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Moves {@code amount} items a set from the menu's inventory slot into the menu's table slot.
 */
public record SiphoningTransferOperation(int inventorySlot, int craftingSlot, int amount) {
	/**
	 * Three ints in field order. Reading builds the record from the same order.
	 */
	public static final class_9139<class_9129, SiphoningTransferOperation> STREAM_CODEC = class_9139.method_56436(
		class_9135.field_48550, SiphoningTransferOperation::inventorySlot,
		class_9135.field_48550, SiphoningTransferOperation::craftingSlot,
		class_9135.field_48550, SiphoningTransferOperation::amount,
		SiphoningTransferOperation::new
	);
}
