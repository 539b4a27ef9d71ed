/*
 * Runs the JEI plugin against the example host and checks the siphoning category from start to
 * end. It covers registration, slot layout, which enchantables are listed, tooltip areas, drawing,
 * and transfer from the client's open menu into the table. The helper transfer builds a fresh
 * layout and keeps it in the layout field, so assertions can compare the slots reported missing.
 * w.recipe needs 2 shards, 4 lapis and 5 experience, and shows a time of 2 seconds.
 */
package house.greenhouse.enchiridion.integration.jei;

import static org.junit.jupiter.api.Assertions.*;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.example.ExampleHost;
import house.greenhouse.enchiridion.integration.jei.transfer.SiphoningRecipeTransferHandler;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe.IngredientWithAmount;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandler;
import mezz.jei.common.Internal;
import mezz.jei.library.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EnchiridionJEITest {
	/**
	 * Short names for the two ingredients and the two enchantables that w.recipe lists.
	 */
	static final class_1792 SHARD = class_1802.field_27063, LAPIS = class_1802.field_8759, SWORD = class_1802.field_8371, BOOK = class_1802.field_8529;
	final ExampleHost.World w;
	/**
	 * Set by each transfer call, so it always belongs to the most recent transfer.
	 */
	RecipeLayout layout;

	EnchiridionJEITest() throws Exception {
		w = new ExampleHost.World();
	}

	@SuppressWarnings("unchecked")
	static IRecipeCategory<class_8786<SiphoningRecipe>> category(PluginRegistrations jei) {
		// Takes the first category, which relies on the plugin registering exactly one, as
		// registersCategoryRecipesCatalystAndTransferHandler asserts.
		return (IRecipeCategory<class_8786<SiphoningRecipe>>) jei.categories.getFirst();
	}

	@SuppressWarnings("unchecked")
	Object transfer(class_8786<SiphoningRecipe> recipe, boolean max) {
		PluginRegistrations jei = ExampleHost.runJei();
		layout = RecipeLayout.create(category(jei), recipe);
		var handler = (IRecipeTransferHandler<SiphoningMenu, class_8786<SiphoningRecipe>>) jei.transferHandlers.get(EnchiridionJEIRecipeTypes.SIPHONING);
		// The last argument asks for the transfer to be done, not only checked; a null result
		// means success, and anything else is the error object.
		return handler.transferRecipe((SiphoningMenu) w.clientPlayer.field_7512, recipe, layout, w.clientPlayer, max, true);
	}

	String table() {
		// Prints table slots 0 to 2 as a list, for example "[2 minecraft:amethyst_shard, 4
		// minecraft:lapis_lazuli, 1 minecraft:iron_sword]".
		return IntStream.range(0, 3).mapToObj(i -> w.table().method_5438(i).toString()).toList().toString();
	}

	@Test
	void registersCategoryRecipesCatalystAndTransferHandler() {
		PluginRegistrations jei = ExampleHost.runJei();
		var type = EnchiridionJEIRecipeTypes.SIPHONING;
		assertEquals(1, jei.categories.size());
		assertEquals(type, category(jei).getRecipeType());
		assertEquals(List.of(w.recipe), jei.getRecipes(type));
		assertEquals("[1 enchiridion:siphoning_table]", jei.catalysts.get(type).toString());
		assertInstanceOf(SiphoningRecipeTransferHandler.class, jei.transferHandlers.get(type));
	}

	@Test
	void laysOutAmountsEnchantablesAndResult() {
		RecipeLayout layout = RecipeLayout.create(category(ExampleHost.runJei()), w.recipe);
		// Input slots carry their amounts. The enchantable slot lists each item some entry fits,
		// here the sword and the book, and the output shows the first entry stored on an enchanted
		// book.
		assertEquals("[INPUT@2,2[2 minecraft:amethyst_shard], INPUT@20,2[4 minecraft:lapis_lazuli], INPUT@11,33[1 minecraft:iron_sword, 1 minecraft:book], OUTPUT@87,34[1 minecraft:enchanted_book {stored_enchantments={Sharpness=>2}}]]",
			layout.slots.stream().map(s -> s.role() + "@" + s.x() + "," + s.y() + s.stacks()).toList().toString());
	}

	@Test
	void enchantablesMustSupportEveryEnchantmentOfAnEntry() {
		var protection = ExampleHost.enchantment("Protection", class_1802.field_8805);
		var both = new class_9304.class_9305(ExampleHost.enchantments(w.sharpness, 1));
		// The sword is not listed because the entry both also holds protection; the helmet comes
		// from the entry armor, and the book comes through the stored-enchantment path.
		both.method_57547(protection, 1);
		var recipe = new class_8786<>(Enchiridion.id("mixed"), new SiphoningRecipe(w.recipe.comp_1933().getIngredientsWithAmounts(),
			Map.of("both", both.method_57549(), "armor", ExampleHost.enchantments(protection, 1)), 5, 40));
		assertEquals("[1 minecraft:diamond_helmet, 1 minecraft:book]", RecipeLayout.create(category(ExampleHost.runJei()), recipe).slots.get(2).stacks().toString());
	}

	@Test
	void tooltipsOnlyOverExperienceBarAndArrow() {
		var category = category(ExampleHost.runJei());
		String xp = "[gui.jei.category.smelting.experience[5], Takes 5 experience from the table]", time = "[gui.jei.category.smelting.time.seconds[2]]";
		// Each case is x, y and the expected lines. The experience bar covers x 11 to 27 and y 51
		// to 55, and the arrow covers x 33 to 74 and y 35 to 48, with both edges inclusive. The
		// points just outside each edge must give no tooltip.
		String[][] cases = {{"11", "51", xp}, {"27", "55", xp}, {"33", "35", time}, {"74", "48", time},
			{"10", "53", "[]"}, {"27", "56", "[]"}, {"32", "40", "[]"}, {"75", "40", "[]"}, {"50", "34", "[]"}, {"50", "49", "[]"}};
		for (String[] c : cases) {
			TooltipBuilder tooltip = new TooltipBuilder();
			category.getTooltip(tooltip, w.recipe, new RecipeLayout(), Double.parseDouble(c[0]), Double.parseDouble(c[1]));
			assertEquals(c[2], tooltip.lines.toString(), c[0] + "," + c[1]);
		}
	}

	@Test
	void drawsBackgroundAndExperienceBarCutByCost() {
		class_332 graphics = new class_332();
		category(ExampleHost.runJei()).draw(w.recipe, new RecipeLayout(), graphics, 0, 0);
		// Only the first two draw calls are compared: the background from 34,15, then the
		// experience bar sprite drawn 10 by 4 at 11,51, where the tooltip area starts.
		assertEquals(List.of("enchiridion:textures/gui/container/siphoning_table.png 34,15 109x56 at 0,0",
			"enchiridion:textures/gui/sprites/container/siphoning_table/experience_bar.png 0,0 10x4 at 11,51"), graphics.drawn.subList(0, 2));
	}

	@Test
	void transferMovesOneSetThroughThePayloadIntoTheTable() {
		w.use();
		// The shards are split 1 and 1 over slots 9 and 20, so one set must gather from two
		// stacks. Lapis comes from a stack of 9, which leaves 5.
		w.give(9, SHARD, 1);
		w.give(20, SHARD, 1);
		w.give(0, LAPIS, 9);
		w.give(5, SWORD, 1);
		assertNull(transfer(w.recipe, false));
		assertEquals("[2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, 1 minecraft:iron_sword]", table());
		assertEquals("5 minecraft:lapis_lazuli", w.player.method_31548().method_5438(0).toString());
	}

	@Test
	void maxTransferMovesAsManySetsAsItemsAndSlotRoomAllow() throws Exception {
		// A fresh test instance per enchantable gives each run a clean world. 6 shards and 12
		// lapis would allow three sets. Swords stop at one set because slot 2 has room for one,
		// while the two books allow two sets: 4 shards, 8 lapis and 2 books.
		for (class_1792 enchantable : List.of(SWORD, BOOK)) {
			EnchiridionJEITest test = new EnchiridionJEITest();
			test.w.use();
			test.w.give(9, SHARD, 6);
			test.w.give(10, LAPIS, 12);
			test.w.give(11, enchantable, 1);
			test.w.give(12, enchantable, 1);
			assertNull(test.transfer(test.w.recipe, true));
			assertEquals(enchantable == SWORD ? "[2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, 1 minecraft:iron_sword]"
				: "[4 minecraft:amethyst_shard, 8 minecraft:lapis_lazuli, 2 minecraft:book]", test.table());
		}
	}

	@Test
	void missingItemsOrNoServerGiveErrorsAndSendNothing() {
		w.use();
		// The table holds 1 shard and the inventory 5 shards but only 3 lapis, one short of 4, so
		// layout slot 1, the lapis, is reported missing.
		w.table().method_5447(0, new class_1799(SHARD, 1));
		w.give(9, SHARD, 5);
		w.give(10, LAPIS, 3);
		w.give(11, SWORD, 1);
		var error = (JeiHelpers.TransferError) transfer(w.recipe, false);
		assertEquals(List.of(layout.slots.get(1)), error.missingSlots());
		// With 2 and then 4 of the same item, the 5 inventory shards cover the first amount but
		// leave 3 for the second, so layout slot 1 is reported missing again.
		var shardsTwice = new class_8786<>(Enchiridion.id("shards"), new SiphoningRecipe(List.of(
			new IngredientWithAmount(class_1856.method_8091(SHARD), 2), new IngredientWithAmount(class_1856.method_8091(SHARD), 4)), w.recipe.comp_1933().getEnchantments(), 5, 40));
		error = (JeiHelpers.TransferError) transfer(shardsTwice, false);
		assertEquals(List.of(layout.slots.get(1)), error.missingSlots());
		w.give(12, LAPIS, 1);
		// With the server connection reported absent, the handler returns the no-server error;
		// finally restores it so later tests still see a server.
		Internal.setServerConnection(() -> false);
		try {
			error = (JeiHelpers.TransferError) transfer(w.recipe, false);
		} finally {
			Internal.setServerConnection(() -> true);
		}
		assertEquals("jei.tooltip.error.recipe.transfer.no.server", error.message().getString());
		// None of the three failed transfers sent anything, so the table still holds only the
		// shard placed by hand.
		assertEquals("[1 minecraft:amethyst_shard, empty, empty]", table());
	}
}
