/*
 * Sends a recipe-transfer request from client to server: transfer operations, crafting and
 * inventory slot indices, and two flags for maximum transfer and complete sets. STREAM_CODEC
 * writes and reads the five fields in component order and rebuilds the record with its canonical
 * constructor. On the server, handle drops the packet unless the player's open menu is a
 * SiphoningMenu and every index lies inside that menu's slot list. It then turns the indices into
 * slots and hands everything to SiphoningJEIServerTransferHandler.setItems.
 */
package house.greenhouse.enchiridion.integration.jei.transfer.network;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.integration.jei.transfer.SiphoningJEIServerTransferHandler;
import house.greenhouse.enchiridion.integration.jei.transfer.SiphoningTransferOperation;
import house.greenhouse.enchiridion.menu.SiphoningMenu;

import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record SiphoningJEITransferServerboundPacket(
    List<SiphoningTransferOperation> operations,
    List<Integer> craftingSlots,
    List<Integer> inventorySlots,
    boolean maxTransfer,
    boolean requireCompleteSets
) implements class_8710 {
	public static final class_8710.class_9154<SiphoningJEITransferServerboundPacket> TYPE = new class_8710.class_9154<>(Enchiridion.id("enchiridion_jei_transfer"));
	/**
	 * The codec pairs are positional, so their order must stay in step with the record components
	 * that the constructor reference receives.
	 */
	public static final class_9139<class_9129, SiphoningJEITransferServerboundPacket> STREAM_CODEC = class_9139.method_56906(
		SiphoningTransferOperation.STREAM_CODEC.method_56433(class_9135.method_56363()), SiphoningJEITransferServerboundPacket::operations,
		class_9135.field_48550.method_56433(class_9135.method_56363()), SiphoningJEITransferServerboundPacket::craftingSlots,
		class_9135.field_48550.method_56433(class_9135.method_56363()), SiphoningJEITransferServerboundPacket::inventorySlots,
		class_9135.field_48547, SiphoningJEITransferServerboundPacket::maxTransfer,
		class_9135.field_48547, SiphoningJEITransferServerboundPacket::requireCompleteSets,
		SiphoningJEITransferServerboundPacket::new
	);
	
	public void handle(class_3222 player) {
		if (!(player.field_7512 instanceof SiphoningMenu containerMenu)) return;
		// The indices arrive from the client and are resolved with method_7611 below, so both
		// lists are checked first; empty lists pass.
		if (!areSlotsInRange(craftingSlots, containerMenu) || !areSlotsInRange(inventorySlots, containerMenu)) return;
		SiphoningJEIServerTransferHandler.setItems(
			player,
			operations,
			craftingSlots.stream().map(containerMenu::method_7611).toList(),
			inventorySlots.stream().map(containerMenu::method_7611).toList(),
			maxTransfer, requireCompleteSets
		);
	}
	
	private static boolean areSlotsInRange(List<Integer> slots, SiphoningMenu menu) {
		int size = menu.field_7761.size();
		for (Integer slot : slots) {
			// A null entry, a negative index or one at or past the slot count rejects the whole
			// list; with 40 slots, 0 to 39 pass and 40 fails.
			if (slot == null || slot < 0 || slot >= size) return false;
		}
		return true;
	}
	
	@Override
	public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}
}
