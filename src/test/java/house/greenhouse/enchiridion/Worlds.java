/*
 * Test helpers that load a table with the fixed input set the recipe tests rely on, plus some
 * experience, and that print slots as text for assertions. The input set is 2 amethyst shards in
 * slot 0, 4 lapis in slot 1 and one of the given enchantable in slot 2.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.example.ExampleHost;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public final class Worlds {
    public static SiphoningTableBlockEntity load(ExampleHost.World world, class_1792 enchantable, int experience) {
        SiphoningTableBlockEntity table = world.table();
        table.method_5447(0, new class_1799(class_1802.field_27063, 2));
        table.method_5447(1, new class_1799(class_1802.field_8759, 4));
        table.method_5447(2, new class_1799(enchantable, 1));
        // Experience is added after the items; tests pass 5 or more to cover the recipe's cost of
        // 5, and 4 to fall one short.
        table.giveExperiencePoints(experience);
        return table;
    }

    public static String slots(SiphoningTableBlockEntity table, int count) {
        // Joins the toString of slots 0 to count - 1 with ", ". For count 3 that gives "1
        // minecraft:amethyst_shard, 1 minecraft:lapis_lazuli, empty".
        return IntStream.range(0, count).mapToObj(i -> table.method_5438(i).toString()).collect(Collectors.joining(", "));
    }
}
