// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public interface class_9135 {
    class_9139<ByteBuf, Boolean> field_48547 = new class_9139<>() {
        @Override
        public Boolean decode(ByteBuf buffer) {
            return buffer.readBoolean();
        }

        @Override
        public void encode(ByteBuf buffer, Boolean value) {
            buffer.writeBoolean(value);
        }
    };

    /**
     * Seven bits a byte, low bits first; the high bit says another byte follows.
     */
    class_9139<ByteBuf, Integer> field_48550 = new class_9139<>() {
        @Override
        public Integer decode(ByteBuf buffer) {
            int value = 0;
            for (int shift = 0; ; shift += 7) {
                byte part = buffer.readByte();
                value |= (part & 0x7F) << shift;
                // After the fifth byte this stops and returns what it has, where Minecraft's
                // VarInt reader throws once a sixth byte would follow.
                if ((part & 0x80) == 0 || shift >= 28) return value;
            }
        }

        @Override
        public void encode(ByteBuf buffer, Integer value) {
            int rest = value;
            while ((rest & ~0x7F) != 0) {
                buffer.writeByte(rest & 0x7F | 0x80);
                rest >>>= 7;
            }
            buffer.writeByte(rest);
        }
    };

    static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_56363() {
        return codec -> new class_9139<>() {
            @Override
            public List<V> decode(B buffer) {
                int size = field_48550.decode(buffer);
                List<V> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) list.add(codec.decode(buffer));
                return list;
            }

            @Override
            public void encode(B buffer, List<V> list) {
                field_48550.encode(buffer, list.size());
                list.forEach(value -> codec.encode(buffer, value));
            }
        };
    }
}
