// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
    /**
     * The registry access is dropped, where Minecraft's buffer keeps it for registryAccess().
     */
    public class_9129(ByteBuf buffer, class_5455 registryAccess) {
        super(buffer);
    }
}
