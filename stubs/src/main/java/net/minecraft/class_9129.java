// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
    private final class_5455 registryAccess;

    public class_9129(ByteBuf buffer, class_5455 registryAccess) {
        super(buffer);
        this.registryAccess = registryAccess;
    }

    public class_5455 method_56349() {
        return this.registryAccess;
    }
}
