// Stand-in for Minecraft's StreamCodec.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    V decode(B buffer);

    void encode(B buffer, V value);

    default <O> class_9139<B, O> method_56433(class_9140<B, V, O> operation) {
        return operation.apply(this);
    }

    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(
        class_9139<? super B, T1> codec1, Function<C, T1> getter1,
        class_9139<? super B, T2> codec2, Function<C, T2> getter2,
        class_9139<? super B, T3> codec3, Function<C, T3> getter3,
        Function3<T1, T2, T3, C> factory) {
        return new class_9139<>() {
            @Override
            public C decode(B buffer) {
                return factory.apply(codec1.decode(buffer), codec2.decode(buffer), codec3.decode(buffer));
            }

            @Override
            public void encode(B buffer, C value) {
                codec1.encode(buffer, getter1.apply(value));
                codec2.encode(buffer, getter2.apply(value));
                codec3.encode(buffer, getter3.apply(value));
            }
        };
    }

    static <B, C, T1, T2, T3, T4, T5> class_9139<B, C> method_56906(
        class_9139<? super B, T1> codec1, Function<C, T1> getter1,
        class_9139<? super B, T2> codec2, Function<C, T2> getter2,
        class_9139<? super B, T3> codec3, Function<C, T3> getter3,
        class_9139<? super B, T4> codec4, Function<C, T4> getter4,
        class_9139<? super B, T5> codec5, Function<C, T5> getter5,
        Function5<T1, T2, T3, T4, T5, C> factory) {
        return new class_9139<>() {
            @Override
            public C decode(B buffer) {
                return factory.apply(codec1.decode(buffer), codec2.decode(buffer), codec3.decode(buffer), codec4.decode(buffer), codec5.decode(buffer));
            }

            @Override
            public void encode(B buffer, C value) {
                codec1.encode(buffer, getter1.apply(value));
                codec2.encode(buffer, getter2.apply(value));
                codec3.encode(buffer, getter3.apply(value));
                codec4.encode(buffer, getter4.apply(value));
                codec5.encode(buffer, getter5.apply(value));
            }
        };
    }

    interface class_9140<B, S, T> {
        class_9139<B, T> apply(class_9139<B, S> codec);
    }

    interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    interface Function5<T1, T2, T3, T4, T5, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }
}
