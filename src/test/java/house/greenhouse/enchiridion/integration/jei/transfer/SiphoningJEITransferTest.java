/*
 * Calls the server half of JEI transfer directly, bypassing the client handler. setItems passes
 * menu slots 0 to 2 as table slots and 4 to 39 as inventory slots, and each operation moves an
 * amount from an inventory menu slot into a table slot. OPS moves 2 from menu slot 4 and 4 from
 * menu slot 5, which show the shards and lapis the constructor puts in inventory slots 9 and 10.
 * The packet tests check that the codec round-trips and that bad payloads are dropped.
 */
package house.greenhouse.enchiridion.integration.jei.transfer;

import static org.junit.jupiter.api.Assertions.*;

import house.greenhouse.enchiridion.example.ExampleHost;
import house.greenhouse.enchiridion.integration.jei.transfer.network.SiphoningJEITransferServerboundPacket;
import house.greenhouse.enchiridion.menu.SiphoningMenu;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SiphoningJEITransferTest {
	/**
	 * Menu slot 3 is in neither list, so the result slot is never a transfer source or target.
	 */
	static final List<Integer> TABLE = List.of(0, 1, 2), INVENTORY = IntStream.rangeClosed(4, 39).boxed().toList();
	static final List<SiphoningTransferOperation> OPS = List.of(new SiphoningTransferOperation(4, 0, 2), new SiphoningTransferOperation(5, 1, 4));
	final ExampleHost.World w;

	SiphoningJEITransferTest() throws Exception {
		w = new ExampleHost.World();
		w.give(9, class_1802.field_27063, 2);
		w.give(10, class_1802.field_8759, 4);
	}

	/**
	 * complete set to true moves nothing unless every full amount is present; set to false, it
	 * moves whatever part exists.
	 */
	void setItems(List<SiphoningTransferOperation> ops, boolean complete) {
		w.use();
		var menu = (SiphoningMenu) w.player.field_7512;
		SiphoningJEIServerTransferHandler.setItems(w.player, ops, TABLE.stream().map(menu::method_7611).toList(), INVENTORY.stream().map(menu::method_7611).toList(), false, complete);
	}

	String table() {
		return IntStream.range(0, 3).mapToObj(i -> w.table().method_5438(i).toString()).toList().toString();
	}

	String inventory(int slot) {
		return w.player.method_31548().method_5438(slot).toString();
	}

	@Test
	void completeSetsRequiredMovesNothingWhenShort() {
		// Replaces the 4 lapis with 3, one short of the 4 that OPS asks for.
		w.give(10, class_1802.field_8759, 3);
		setItems(OPS, true);
		assertEquals("[empty, empty, empty]", table());
		assertEquals("3 minecraft:lapis_lazuli", inventory(10));
		setItems(OPS, false);
		// Without complete, the partial amounts move: both shards and the 3 lapis that exist.
		assertEquals("[2 minecraft:amethyst_shard, 3 minecraft:lapis_lazuli, empty]", table());
	}

	@Test
	void tableInputsGoBackToTheInventoryFirstOrNothingMoves() {
		// The table already holds 3 lapis and a book. With complete, they go back to the
		// inventory, ending in slots 10 and 11, and the full set then moves in.
		w.table().method_5447(1, new class_1799(class_1802.field_8759, 3));
		w.table().method_5447(2, new class_1799(class_1802.field_8529, 1));
		setItems(OPS, true);
		assertEquals("[2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, empty]", table());
		assertEquals(List.of("3 minecraft:lapis_lazuli", "1 minecraft:book"), List.of(inventory(10), inventory(11)));
		// With all 36 inventory slots full of 64 shards, the table's current items have nowhere to
		// go, so nothing moves and the table keeps what it had.
		for (int i = 0; i < 36; i++) w.give(i, class_1802.field_27063, 64);
		setItems(OPS.subList(0, 1), true);
		assertEquals("[2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, empty]", table());
	}

	@Test
	void codecRoundTrips() {
		var packet = new SiphoningJEITransferServerboundPacket(OPS, TABLE, INVENTORY, true, false);
		var buffer = new class_9129(Unpooled.buffer(), w.server.method_30349());
		SiphoningJEITransferServerboundPacket.STREAM_CODEC.encode(buffer, packet);
		assertEquals(packet, SiphoningJEITransferServerboundPacket.STREAM_CODEC.decode(buffer));
		// No bytes remain, so decoding reads exactly what encoding wrote.
		assertEquals(0, buffer.readableBytes());
	}

	@Test
	void handleDropsPayloadsForOtherMenusOrBadIndices() {
		var packet = new SiphoningJEITransferServerboundPacket(OPS, TABLE, INVENTORY, false, true);
		// With no open menu the packet is dropped. Then table index 40 and inventory index -1 fall
		// outside the menu's slots, so those packets are ignored as well.
		w.player.field_7512 = null;
		packet.handle(w.player);
		w.use();
		new SiphoningJEITransferServerboundPacket(OPS, List.of(0, 1, 40), INVENTORY, false, true).handle(w.player);
		new SiphoningJEITransferServerboundPacket(OPS, TABLE, List.of(-1, 4, 5), false, true).handle(w.player);
		assertEquals("[empty, empty, empty]", table());
		assertEquals("2 minecraft:amethyst_shard", inventory(9));
		// The same valid packet, sent once the menu is open, moves 2 shards and 4 lapis into the
		// table.
		packet.handle(w.player);
		assertEquals("[2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, empty]", table());
	}
}
