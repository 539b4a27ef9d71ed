/*
 * Declares the two operations a platform implementation supplies: opening the siphoning table menu
 * for a player, and sending a payload to the server.
 */
package house.greenhouse.enchiridion.platform;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_8710;

public interface EnchiridionPlatformHelper {
    void openMenu(class_1657 player, SiphoningTableBlockEntity blockEntity, class_2338 pos);

    void sendToServer(class_8710 payload);
}
