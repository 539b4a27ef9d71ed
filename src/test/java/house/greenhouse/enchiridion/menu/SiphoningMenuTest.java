/*
 * Exercises SiphoningMenu in a fresh ExampleHost world per test: where quick moves send stacks,
 * when the menu stays valid, and how recipe-book clicks fill the table's first three slots. Each
 * test seeds the player's inventory with give and the table with Worlds.load or
 * giveExperiencePoints, then weighs Worlds.slots, a text listing of table slots, against
 * inventoryCount, the items the player still holds.
 */
package house.greenhouse.enchiridion.menu;

import static org.junit.jupiter.api.Assertions.*;

import house.greenhouse.enchiridion.Worlds;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.example.ExampleHost;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SiphoningMenuTest {
    private final ExampleHost.World world;
    private final SiphoningMenu menu;
    private final SiphoningTableBlockEntity table;

    /**
     * JUnit makes a new instance, and so a new world, for every test; use() runs before the menu
     * is read because the cast of player.field_7512 to SiphoningMenu depends on it.
     */
    SiphoningMenuTest() throws Exception {
        this.world = new ExampleHost.World();
        this.world.use();
        this.menu = (SiphoningMenu) this.world.player.field_7512;
        this.table = this.world.table();
    }

    /**
     * Puts one input set of 7 items into inventory slots 9 to 11; the assertions later read it as
     * 1 enchantable, 4 lapis_lazuli and 2 amethyst_shard.
     */
    private void giveInputs(class_1792 enchantable) {
        this.world.give(9, enchantable, 1);
        this.world.give(10, class_1802.field_8759, 4);
        this.world.give(11, class_1802.field_27063, 2);
    }

    private int inventoryCount() {
        return this.world.player.method_31548().field_7547.stream().mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void shiftClickRoutesInventoryStacksIntoTheTable() {
        giveInputs(class_1802.field_8371);
        // Menu slots 4 to 6 must be the inventory slots 9 to 11 filled above, as each quick move
        // has to return a non-empty stack and all 7 items leave the inventory.
        for (int slot = 4; slot < 7; slot++) assertFalse(this.menu.method_7601(this.world.player, slot).method_7960());
        assertEquals("2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, 1 minecraft:iron_sword", Worlds.slots(this.table, 3));
        assertEquals(0, inventoryCount());
    }

    @Test
    void shiftClickSendsTableAndResultStacksToTheInventory() {
        Worlds.load(this.world, class_1802.field_8371, 0);
        this.table.method_5447(3, new class_1799(class_1802.field_8371));
        // Expecting 8 in the inventory means Worlds.load left 7 items in slots 0 to 2 beside the
        // one item set into slot 3, and all four must move.
        for (int slot = 0; slot < 4; slot++) assertFalse(this.menu.method_7601(this.world.player, slot).method_7960());
        assertEquals("empty, empty, empty, empty", Worlds.slots(this.table, 4));
        assertEquals(8, inventoryCount());
    }

    @Test
    void stillValidOnlyInReachOfAnExistingTable() {
        assertTrue(this.menu.method_7597(this.world.player));
        assertFalse(this.menu.method_7597(new class_3222(this.world.server, new class_243(50, 64, 50))));
        this.world.server.method_22352(this.world.pos, false);
        assertFalse(this.menu.method_7597(this.world.player));
    }

    @Test
    void recipeBookClickPlacesIngredientAmounts() {
        this.table.giveExperiencePoints(5);
        giveInputs(class_1802.field_8371);
        this.world.give(12, class_1802.field_8759, 4);
        // One set moves, 2 + 4 + 1 = 7 of the 11 given items, leaving the 4 extra lapis_lazuli
        // from slot 12.
        this.menu.method_17697(false, this.world.recipe, this.world.player);
        assertEquals("2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, 1 minecraft:iron_sword", Worlds.slots(this.table, 3));
        assertEquals(4, inventoryCount());
    }

    @Test
    void recipeBookClickNeedsTheExperienceCost() {
        this.table.giveExperiencePoints(4);
        giveInputs(class_1802.field_8371);
        // With 4 points nothing moves, where 5 suffice in the test above, so the cost is 5.
        this.menu.method_17697(false, this.world.recipe, this.world.player);
        assertEquals("empty, empty, empty", Worlds.slots(this.table, 3));
        assertEquals(7, inventoryCount());
    }

    @Test
    void recipeBookClickAddsASetToRecipeAlreadyInSlots() {
        Worlds.load(this.world, class_1802.field_8529, 5);
        this.world.give(9, class_1802.field_27063, 6);
        this.world.give(10, class_1802.field_8759, 4);
        this.world.give(11, class_1802.field_8529, 7);
        // Only the 4 lapis_lazuli limit this: one more set of 7 moves from the 17 given, and 10
        // stay although there is amethyst_shard for three sets.
        this.menu.method_17697(false, this.world.recipe, this.world.player);
        assertEquals("4 minecraft:amethyst_shard, 8 minecraft:lapis_lazuli, 2 minecraft:book", Worlds.slots(this.table, 3));
        assertEquals(10, inventoryCount());
    }

    @Test
    void recipeBookClickAddsTheOneSpareSet() {
        Worlds.load(this.world, class_1802.field_8529, 5);
        this.world.give(9, class_1802.field_27063, 2);
        this.world.give(10, class_1802.field_8759, 4);
        this.world.give(11, class_1802.field_8529, 1);
        // The inventory holds exactly one set, so the click empties it.
        this.menu.method_17697(false, this.world.recipe, this.world.player);
        assertEquals("4 minecraft:amethyst_shard, 8 minecraft:lapis_lazuli, 2 minecraft:book", Worlds.slots(this.table, 3));
        assertEquals(0, inventoryCount());
    }

    @Test
    void recipeBookShiftClickFillsNoSlotPastItsMaxStack() {
        this.table.giveExperiencePoints(5);
        this.world.give(9, class_1802.field_27063, 64);
        this.world.give(10, class_1802.field_8759, 64);
        this.world.give(11, class_1802.field_8759, 64);
        this.world.give(12, class_1802.field_8529, 20);
        // With true as many sets move as fit: the amethyst_shard and lapis_lazuli given allow 32
        // sets and the books 20, but the lapis_lazuli slot caps at 64, 16 sets of 4, giving 32, 64
        // and 16.
        this.menu.method_17697(true, this.world.recipe, this.world.player);
        assertEquals("32 minecraft:amethyst_shard, 64 minecraft:lapis_lazuli, 16 minecraft:book", Worlds.slots(this.table, 3));
    }
}
