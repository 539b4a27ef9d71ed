// Stand-in for Fabric API's ExtendedScreenHandlerType: the client builds its menu from the opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<? super class_9129, D> packetCodec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
        super(null);
        this.factory = factory;
        this.packetCodec = packetCodec;
    }

    /**
     * The client's side of opening: the data goes through the codec as it would over the network.
     */
    @SuppressWarnings("unchecked")
    public T create(int containerId, class_1661 inventory, Object data) {
        class_9129 buffer = new class_9129(Unpooled.buffer(), inventory.field_7546.method_37908().method_30349());
        this.packetCodec.encode(buffer, (D) data);
        return this.factory.create(containerId, inventory, this.packetCodec.decode(buffer));
    }

    @FunctionalInterface
    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
