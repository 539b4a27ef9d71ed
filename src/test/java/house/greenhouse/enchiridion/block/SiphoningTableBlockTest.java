/*
 * Checks the siphoning table block in an example world: its outline and method_26171 results, and
 * opening its menu on server and client use. It also checks spilling its contents when removed,
 * client particles driven by experience and siphoning, and how sculk charge becomes stored
 * experience. Each test gets a fresh world from the constructor, which reads the block state once
 * from the server level at the table position.
 */
package house.greenhouse.enchiridion.block;

import static org.junit.jupiter.api.Assertions.*;

import house.greenhouse.enchiridion.Worlds;
import house.greenhouse.enchiridion.example.ExampleHost;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SiphoningTableBlockTest {
    private final ExampleHost.World world;
    private final class_2680 state;

    SiphoningTableBlockTest() throws Exception {
        this.world = new ExampleHost.World();
        this.state = this.world.server.method_8320(this.world.pos);
    }

    @Test
    void placedTableHasEntityShapeAndNoPaths() {
        assertEquals(this.world.pos, this.world.table().method_11016());
        assertSame(this.world.server, this.world.table().method_10997());
        assertEquals(new class_265(0, 0, 0, 1, 0.75, 1), this.state.method_26218(this.world.server, this.world.pos));
        assertEquals(class_2464.field_11458, this.state.method_26217());
        // Every class_10 value must give false, and the value's name is the failure message.
        for (class_10 type : class_10.values()) assertFalse(this.state.method_26171(type), type.name());
    }

    @Test
    void useOnServerOpensMenuOnBothSides() {
        // A server-side use must return field_21466 and leave both the server and the client
        // player with a SiphoningMenu bound to the same table instance.
        assertEquals(class_1269.field_21466, this.world.use());
        assertSame(this.world.table(), ((SiphoningMenu) this.world.player.field_7512).getBlockEntity());
        assertSame(this.world.table(), ((SiphoningMenu) this.world.clientPlayer.field_7512).getBlockEntity());
    }

    @Test
    void useOnClientOpensNothing() {
        // The same use on the client level returns field_5812 and leaves the player without a
        // menu.
        assertEquals(class_1269.field_5812, this.state.method_55781(this.world.client, this.world.player, new class_3965(this.world.pos)));
        assertNull(this.world.player.field_7512);
    }

    @Test
    void breakingDropsContents() {
        Worlds.load(this.world, class_1802.field_8371, 0);
        // Removing the block spills the three input stacks as entities in slot order and leaves no
        // block entity at the position.
        this.world.server.method_22352(this.world.pos, false);
        assertEquals("[2 minecraft:amethyst_shard, 4 minecraft:lapis_lazuli, 1 minecraft:iron_sword]",
            this.world.server.entities.stream().map(entity -> ((class_1542) entity).method_6983()).toList().toString());
        assertNull(this.world.server.method_8321(this.world.pos));
    }

    @Test
    void animateTickShowsParticlesOnlyWithExperience() {
        // animate makes 200 calls with the client's random source, so an empty particle list here
        // means none spawn at all without experience.
        animate();
        assertTrue(this.world.client.particles.isEmpty());
        this.world.table().giveExperiencePoints(1);
        animate();
        assertFalse(this.world.client.particles.isEmpty());
    }

    @Test
    void animateTickShowsEnchantParticlesWhileSiphoning() {
        Worlds.load(this.world, class_1802.field_8371, 5);
        this.world.server.method_18471();
        animate();
        // One server tick with a matching load and 5 experience starts siphoning; after that each
        // of the 200 animate calls adds exactly one field_11215 particle.
        assertEquals(200, this.world.client.particles.stream().filter(particle -> particle == class_2398.field_11215).count());
    }

    private void animate() {
        for (int i = 0; i < 200; i++) EnchiridionBlocks.SIPHONING_TABLE.method_9496(this.state, this.world.client, this.world.pos, this.world.client.field_9229);
    }

    @Test
    void sculkChargeFillsToFifteenAndSpillsAnOrb() {
        // A charge of 10 into an empty table is taken whole and returns 0. Then 8 more reach the
        // cap of 15, so 3 of the 18 are left over and appear as the last entity, whose method_5919
        // is 3.
        assertEquals(0, this.world.charge(this.world.pos, 10));
        assertEquals(0, this.world.charge(this.world.pos, 8));
        assertEquals(15, this.world.table().getExperience());
        assertEquals(3, ((class_1303) this.world.server.entities.getLast()).method_5919());
    }

    @Test
    void sculkChargeIntoFullTableOrNoTable() {
        // A full table returns 0 for a charge of 4 yet spawns nothing; at a position with no
        // table, the whole 6 comes back.
        this.world.table().giveExperiencePoints(15);
        assertEquals(0, this.world.charge(this.world.pos, 4));
        assertEquals(6, this.world.charge(new class_2338(5, 64, 5), 6));
        assertTrue(this.world.server.entities.isEmpty());
        assertEquals(15, this.world.table().getExperience());
    }
}
