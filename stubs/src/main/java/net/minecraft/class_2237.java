// Stand-in for Minecraft's BaseEntityBlock.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> serverType, class_2591<E> clientType, class_5558<? super E> ticker) {
        return clientType == serverType ? (class_5558<A>) ticker : null;
    }
}
