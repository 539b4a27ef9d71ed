/*
 * Fabric's side of the platform helper. It opens the siphoning menu through an extended factory
 * that ships the table's position to the client, and sends payloads to the server through Fabric's
 * client networking.
 */
package house.greenhouse.enchiridion.fabric.platform;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.platform.EnchiridionPlatformHelper;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class EnchiridionPlatformHelperFabric implements EnchiridionPlatformHelper {
    @Override
    public void openMenu(class_1657 player, SiphoningTableBlockEntity blockEntity, class_2338 pos) {
        // The position goes to the client as opening data, where the menu type builds its menu.
        player.method_17355(new ExtendedScreenHandlerFactory<class_2338>() {
            @Override
            public class_2338 getScreenOpeningData(class_3222 serverPlayer) {
                return pos;
            }

            @Override
            public class_2561 method_5476() {
                return blockEntity.method_5476();
            }

            @Override
            public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 menuPlayer) {
                // Menu creation and the title are both taken from the block entity, so the menu
                // built here is the same one its own createMenu gives.
                return blockEntity.createMenu(containerId, playerInventory, menuPlayer);
            }
        });
    }

    @Override
    public void sendToServer(class_8710 payload) {
        // Sends through Fabric's client networking, so it only works where that client side is
        // present.
        ClientPlayNetworking.send(payload);
    }
}
