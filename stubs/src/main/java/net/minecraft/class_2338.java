// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public static final class_9139<ByteBuf, class_2338> field_48404 = class_9139.method_56436(
        class_9135.field_48550, class_2338::method_10263,
        class_9135.field_48550, class_2338::method_10264,
        class_9135.field_48550, class_2338::method_10260,
        class_2338::new
    );

    /**
     * Prints 1, 2, 3 where Minecraft prints BlockPos{x=1, y=2, z=3}.
     */
    @Override
    public String toString() {
        return this.method_10263 + ", " + this.method_10264 + ", " + this.method_10260;
    }

    public class_243 method_46558() {
        return new class_243(this.method_10263 + 0.5, this.method_10264 + 0.5, this.method_10260 + 0.5);
    }
}
