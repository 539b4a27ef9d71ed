// Stand-in for Minecraft's Player: an inventory, the open menu and a reach of 4.5 blocks.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
    private final class_1661 inventory;
    public class_1703 field_7512;

    public class_1657(class_1937 level, class_243 position) {
        super(level, position.field_1352, position.field_1351, position.field_1350);
        this.inventory = new class_1661(this);
    }

    /**
     * The client's view of a server player, kept in sync: it shares that player's inventory.
     */
    public class_1657(class_638 level, class_1657 serverPlayer) {
        super(level, serverPlayer.method_19538().field_1352, serverPlayer.method_19538().field_1351, serverPlayer.method_19538().field_1350);
        this.inventory = serverPlayer.inventory;
    }

    public class_1661 method_31548() {
        return this.inventory;
    }

    public OptionalInt method_17355(class_3908 menuProvider) {
        return OptionalInt.empty();
    }

    public boolean method_56093(class_2338 pos, double buffer) {
        // Measures to the block centre; vanilla measures to the block's box.
        return this.method_19538().method_1031(0.0, 1.62, 0.0).method_1025(pos.method_46558()) < (4.5 + buffer) * (4.5 + buffer);
    }
}
