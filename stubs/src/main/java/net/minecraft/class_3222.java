// Stand-in for Minecraft's ServerPlayer: opens menus, and the client of this single-player world builds its own.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    private int containerCounter;

    public class_3222(class_3218 level, class_243 position) {
        super(level, position);
    }

    @Override
    public OptionalInt method_17355(class_3908 menuProvider) {
        if (menuProvider == null) return OptionalInt.empty();
        this.containerCounter = this.containerCounter % 100 + 1;
        class_1703 menu = menuProvider.createMenu(this.containerCounter, this.method_31548(), this);
        if (menu == null) return OptionalInt.empty();
        // The open menu is replaced without being closed, unlike Minecraft, which closes it first.
        this.field_7512 = menu;
        // Fabric API sends an extended factory's opening data; the client's menu type decodes it.
        class_1657 client = class_310.method_1551().field_1724;
        if (client != null && menuProvider instanceof ExtendedScreenHandlerFactory<?> factory && menu.method_17358() instanceof ExtendedScreenHandlerType<?, ?> type) {
            client.field_7512 = type.create(this.containerCounter, client.method_31548(), factory.getScreenOpeningData(this));
        }
        return OptionalInt.of(this.containerCounter);
    }
}
