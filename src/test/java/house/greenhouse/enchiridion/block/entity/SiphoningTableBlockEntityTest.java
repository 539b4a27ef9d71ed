/*
 * Drives server ticks on a loaded table to check siphoning timing, the results for a sword and for
 * a book, and the cases where progress never starts or starts over. tick(n) ticks only the server
 * level; the client level is ticked by hand wherever the book's open value is read.
 */
package house.greenhouse.enchiridion.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import house.greenhouse.enchiridion.Worlds;
import house.greenhouse.enchiridion.example.ExampleHost;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class SiphoningTableBlockEntityTest {
    private final ExampleHost.World world;

    SiphoningTableBlockEntityTest() throws Exception {
        this.world = new ExampleHost.World();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) this.world.server.method_18471();
    }

    @Test
    void siphonsOverTheRecipeTimeAndAnimatesTheBook() {
        SiphoningTableBlockEntity table = Worlds.load(this.world, class_1802.field_8371, 6);
        // After method_7933(1) on slots 0 and 1, one siphon leaves exactly 1 of each, as the slot
        // string asserts below.
        table.method_5438(0).method_7933(1);
        table.method_5438(1).method_7933(1);
        this.world.client.method_18471();
        assertEquals(0.0F, table.open);
        // At tick 20 the table is siphoning, and a client tick then lifts open above 0; 19 more
        // ticks still show no output, and tick 40 delivers it.
        tick(20);
        assertTrue(table.isSiphoning());
        this.world.client.method_18471();
        assertTrue(table.open > 0.0F);
        tick(19);
        assertTrue(table.method_5438(3).method_7960());
        tick(1);
        assertEquals("1 minecraft:amethyst_shard, 1 minecraft:lapis_lazuli, empty", Worlds.slots(table, 3));
        assertTrue(table.method_5438(3).method_31574(class_1802.field_8371));
        assertEquals(2, table.method_5438(3).method_58657().method_57536(this.world.sharpness));
        // 6 experience minus the cost of 5 leaves 1, and slot 2 is now empty because its sword
        // became the result in slot 3.
        assertEquals(1, table.getExperience());
        assertFalse(table.isSiphoning());
    }

    @Test
    void bookBecomesEnchantedBookWithStoredEnchantments() {
        SiphoningTableBlockEntity table = Worlds.load(this.world, class_1802.field_8529, 5);
        // A book takes the stored-enchantment path, so after the 40 ticks slot 3 holds the book
        // item with sharpness 2 stored under field_49643.
        tick(40);
        class_1799 result = table.method_5438(3);
        assertTrue(result.method_31574(class_1802.field_8598));
        assertEquals(2, result.method_57824(class_9334.field_49643).method_57536(this.world.sharpness));
    }

    @Test
    void noProgressWithTooLittleExperienceOrNonMatchingInput() {
        // 4 experience is one short of the cost, so nothing starts in 40 ticks.
        SiphoningTableBlockEntity table = Worlds.load(this.world, class_1802.field_8371, 4);
        tick(40);
        assertFalse(table.isSiphoning());
        // Even with 4 + 11 = 15 experience, an item in slot 2 that no entry fits keeps the recipe
        // from matching.
        table.method_5447(2, new class_1799(class_1802.field_8251));
        table.giveExperiencePoints(11);
        tick(40);
        assertFalse(table.isSiphoning());
        assertTrue(table.method_5438(3).method_7960());
    }

    @Test
    void progressResetsWhenInputStopsMatching() {
        SiphoningTableBlockEntity table = Worlds.load(this.world, class_1802.field_8371, 5);
        tick(30);
        // After method_5434(1, 1) at tick 30 the input stops matching and siphoning ends. With
        // slot 1 topped up again, 39 more ticks still give no result, so progress started over
        // rather than resuming from 30.
        table.method_5434(1, 1);
        tick(1);
        assertFalse(table.isSiphoning());
        table.method_5438(1).method_7933(1);
        tick(39);
        assertTrue(table.method_5438(3).method_7960());
    }
}
