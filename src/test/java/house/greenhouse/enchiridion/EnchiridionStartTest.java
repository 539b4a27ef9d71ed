/*
 * Boots the example host and checks the results of the mod's startup. Each static instance must be
 * the exact object found in its registry under its id. The platform helper and the
 * client-to-server payload codec must exist, and the recipe book type and its five category values
 * must exist with the right icons. A frost particle's values are followed across one engine tick.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.*;

import house.greenhouse.enchiridion.example.ExampleHost;
import house.greenhouse.enchiridion.integration.jei.transfer.network.SiphoningJEITransferServerboundPacket;
import house.greenhouse.enchiridion.menu.recipebook.EnchiridionRecipeBook;
import house.greenhouse.enchiridion.registry.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EnchiridionStartTest {
    @Test
    void entrypointsRegisterTheModsObjects() throws Exception {
        ExampleHost.boot();
        // assertSame rather than assertEquals: the registries must hold these very instances, so
        // an equal copy registered under the id would fail.
        assertSame(EnchiridionBlocks.SIPHONING_TABLE, class_7923.field_41175.method_10223(Enchiridion.id("siphoning_table")));
        assertSame(EnchiridionItems.SIPHONING_TABLE, class_7923.field_41178.method_10223(Enchiridion.id("siphoning_table")));
        assertSame(EnchiridionBlockEntityTypes.SIPHONING_TABLE, class_7923.field_41181.method_10223(Enchiridion.id("siphoning_table")));
        assertSame(EnchiridionMenuTypes.SIPHONING, class_7923.field_41187.method_10223(Enchiridion.id("siphoning")));
        assertSame(EnchiridionRecipeTypes.SIPHONING, class_7923.field_41188.method_10223(Enchiridion.id("siphoning")));
        assertSame(EnchiridionParticleTypes.FROST, class_7923.field_41180.method_10223(Enchiridion.id("frost")));
        assertNotNull(Enchiridion.getPlatformHelper());
        assertNotNull(PayloadTypeRegistry.playC2S().getCodec(SiphoningJEITransferServerboundPacket.TYPE));
    }

    @Test
    void earlyRiserAddsRecipeBookTypeAndCategoryIcons() throws Exception {
        ExampleHost.boot();
        assertEquals("ENCHIRIDION_SIPHONING", EnchiridionRecipeBook.SIPHONING.toString());
        // names and icons are parallel arrays, and index i of each describes the category
        // ENCHIRIDION_SIPHONING_ plus that name.
        String[] names = {"SEARCH", "TOOLS", "WEAPONS", "ARMOR", "MISC"};
        class_1792[] icons = {class_1802.field_8251, class_1802.field_8335, class_1802.field_8371, class_1802.field_8805, class_1802.field_8598};
        for (int i = 0; i < names.length; i++) {
            class_1799 icon = class_314.valueOf("ENCHIRIDION_SIPHONING_" + names[i]).method_1623().getFirst();
            assertTrue(icon.method_31574(icons[i]), names[i]);
            // Only SEARCH, at i == 0, has no field_49641 component on its icon; every other icon
            // must carry it set to true.
            assertEquals(i == 0 ? null : true, icon.method_57824(class_9334.field_49641), names[i]);
        }
    }

    @Test
    void frostParticleSlowsEachTick() throws Exception {
        ExampleHost.World world = new ExampleHost.World();
        world.client.method_8406(EnchiridionParticleTypes.FROST, 0.5, 65.0, 0.5, 0.1, 0.2, 0.1);
        // The checked particle is taken as the last one in the engine's list, so it must be the
        // one the previous call just added.
        class_703 frost = world.client.particleEngine.particles.getLast();
        // Read before the tick so the expected values after the tick can be derived from them.
        double x = field(frost, "field_3852"), y = field(frost, "field_3869"), z = field(frost, "field_3850");
        double lifetime = field(frost, "field_3847");
        // Lifetime is random, so only the range 18 to 82 is checked.
        assertTrue(lifetime >= 18 && lifetime <= 82, "lifetime " + lifetime);
        world.client.particleEngine.method_3057();
        // One tick scales the first and third values by 0.95: a start of 0.1 would become 0.095.
        assertEquals(x * 0.95, field(frost, "field_3852"), 1e-6);
        // The second value first loses 0.04 * 0.225 = 0.009 and is then scaled by 0.9: from 0.2 it
        // would become 0.191 * 0.9 = 0.1719.
        assertEquals((y - 0.04 * 0.225) * 0.9, field(frost, "field_3869"), 1e-6);
        assertEquals(z * 0.95, field(frost, "field_3850"), 1e-6);
    }

    /**
     * Reads a declared field of class_703 by reflection and widens any Number to double, so fields
     * of different numeric types compare alike.
     */
    private static double field(class_703 particle, String name) throws Exception {
        var field = class_703.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((Number) field.get(particle)).doubleValue();
    }
}
