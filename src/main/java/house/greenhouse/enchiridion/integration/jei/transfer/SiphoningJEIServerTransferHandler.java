/*
 * setItems runs on the server with the operations the client handler planned. Any slot id not
 * found in the given lists, crafting slot contents that cannot be put back, or a short count under
 * requireCompleteSets ends it early with no error reported. Earlier steps are not undone. The
 * private helpers count, move and merge stacks between Slot lists that are matched by field_7874.
 */
package house.greenhouse.enchiridion.integration.jei.transfer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Server side of a JEI transfer: empties the table's input slots into the inventory, then moves
 * each operation's items from the inventory into the table.
 */
public class SiphoningJEIServerTransferHandler {
	public static void setItems(class_3222 player, List<SiphoningTransferOperation> operations, List<class_1735> craftingSlots, List<class_1735> inventorySlots, boolean maxTransfer, boolean requireCompleteSets) {
		// What each operation asks for is read before the table is emptied into the inventory.
		List<class_1799> wanted = new ArrayList<>();
		for (SiphoningTransferOperation operation : operations) {
			class_1735 from = findSlot(inventorySlots, operation.inventorySlot());
			// A single unknown inventory or crafting slot id stops the whole transfer before
			// anything moves.
			if (from == null || findSlot(craftingSlots, operation.craftingSlot()) == null) return;
			// A copy, so later moves out of that slot do not change what the operation asked for.
			wanted.add(from.method_7677().method_7972());
		}
		for (class_1735 slot : craftingSlots) {
			if (!slot.method_7681()) continue;
			class_1799 rest = returnToInventory(slot.method_7677().method_7972(), inventorySlots);
			slot.method_53512(rest);
			// Stuff that does not fit stays in its crafting slot, and the method stops. Slots
			// emptied earlier in the loop stay emptied.
			if (!rest.method_7960()) return;
		}
		int sets = 1;
		if (maxTransfer) {
			sets = Integer.MAX_VALUE;
			for (int i = 0; i < operations.size(); i++) {
				// Counts are taken after the table has been emptied. For example, an operation
				// wanting 4 lapis with 9 in the inventory gives 9 / 4 = 2 sets available. A room
				// of 64 / 4 = 16 leaves sets at 2.
				int perSetAvailable = countInInventory(wanted.get(i), inventorySlots) / neededPerSet(operations, wanted, wanted.get(i));
				int perSetRoom = wanted.get(i).method_7914() / perCraftingSlot(operations, operations.get(i).craftingSlot());
				sets = Math.min(sets, Math.min(perSetAvailable, perSetRoom));
			}
			// Never below one set, even when the inventory covers none.
			sets = Math.max(sets, 1);
		}
		if (requireCompleteSets) {
			for (class_1799 stack : wanted) {
				// An empty wanted stack, or fewer items than amount × sets across all operations
				// wanting that item, aborts here.
				if (stack.method_7960() || countInInventory(stack, inventorySlots) < neededPerSet(operations, wanted, stack) * sets) return;
			}
		}
		for (int i = 0; i < operations.size(); i++) {
			SiphoningTransferOperation operation = operations.get(i);
			class_1735 to = findSlot(craftingSlots, operation.craftingSlot());
			// The operation's own inventory slot is drained first. The loop below tops up from any
			// slot holding matching items until amount × sets have moved.
			int remaining = move(findSlot(inventorySlots, operation.inventorySlot()), wanted.get(i), to, operation.amount() * sets);
			for (class_1735 from : inventorySlots) {
				if (remaining <= 0) break;
				remaining = move(from, wanted.get(i), to, remaining);
			}
		}
	}

	private static class_1735 findSlot(List<class_1735> slots, int index) {
		for (class_1735 slot : slots) {
			// Compares against field_7874 and returns null when no slot in the list carries that
			// index.
			if (slot.field_7874 == index) return slot;
		}
		return null;
	}

	private static int countInInventory(class_1799 stack, List<class_1735> inventorySlots) {
		int count = 0;
		for (class_1735 slot : inventorySlots) {
			if (class_1799.method_31577(slot.method_7677(), stack)) count += slot.method_7677().method_7947();
		}
		return count;
	}

	private static int neededPerSet(List<SiphoningTransferOperation> operations, List<class_1799> wanted, class_1799 stack) {
		int needed = 0;
		for (int i = 0; i < operations.size(); i++) {
			// Sums the amounts of every operation whose wanted stack matches, so one item split
			// over several operations counts once per set. The floor of 1 keeps the divisions in
			// setItems away from zero.
			if (class_1799.method_31577(wanted.get(i), stack)) needed += operations.get(i).amount();
		}
		return Math.max(needed, 1);
	}

	private static int perCraftingSlot(List<SiphoningTransferOperation> operations, int craftingSlot) {
		// Same floor of 1 as neededPerSet, so a crafting slot with no operations divides safely.
		return Math.max(operations.stream().filter(operation -> operation.craftingSlot() == craftingSlot).mapToInt(SiphoningTransferOperation::amount).sum(), 1);
	}

	private static int move(class_1735 from, class_1799 wanted, class_1735 to, int count) {
		class_1799 stack = from.method_7677();
		// Returns count unchanged when nothing is owed, the source is empty or its item differs.
		if (count <= 0 || stack.method_7960() || !class_1799.method_31577(stack, wanted)) return count;
		class_1799 taken = from.method_7671(Math.min(count, stack.method_7947()));
		if (to.method_7681()) {
			to.method_7677().method_7933(taken.method_7947());
			to.method_7668();
		} else {
			to.method_53512(taken);
		}
		// Returns how much is still owed after taking at most what the source holds.
		return count - taken.method_7947();
	}

	private static class_1799 returnToInventory(class_1799 stack, List<class_1735> inventorySlots) {
		// The first pass merges into matching stacks and the second fills empty slots. For
		// example, 10 items with a matching slot at 60 of 64 put 4 there, then 6 into an empty
		// slot. Whatever is left after both passes is returned to the caller.
		for (boolean merge : new boolean[]{true, false}) {
			for (class_1735 slot : inventorySlots) {
				class_1799 target = slot.method_7677();
				if (stack.method_7960() || (merge ? !class_1799.method_31577(target, stack) : !target.method_7960())) continue;
				int moved = Math.min(stack.method_7947(), stack.method_7914() - target.method_7947());
				if (merge) {
					target.method_7933(moved);
					slot.method_7668();
				} else {
					slot.method_53512(stack.method_46651(moved));
				}
				stack.method_7934(moved);
			}
		}
		return stack;
	}
}
