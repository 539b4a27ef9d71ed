// Stand-in for Fabric API's ClientPlayNetworking: encodes a payload with its registered codec, and the
// single-player server decodes it and hands it to its receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().getCodec(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered");
        class_3222 player = class_310.method_1551().method_1562().serverPlayer();
        class_9129 buffer = new class_9129(Unpooled.buffer(), player.method_37908().method_30349());
        codec.encode(buffer, payload);
        // Delivered within send here; Fabric sends the packet over the connection instead.
        ServerPlayNetworking.receive(codec.decode(buffer), player);
    }
}
