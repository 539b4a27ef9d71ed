// Stand-in for Minecraft's BlockBehaviour, with its Properties and BlockStateBase.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    protected class_4970(class_2251 properties) {
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /**
     * Returns a bare codec that ignores the factory; Minecraft builds one that makes the block
     * from its properties.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    protected boolean method_9526(class_2680 state) {
        return false;
    }

    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        return class_1269.field_5811;
    }

    protected class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        return null;
    }

    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            level.method_8544(pos);
        }
    }

    /**
     * Always false here, unlike Minecraft, which checks the collision shape or fluid for the path
     * type.
     */
    protected boolean method_9516(class_2680 state, class_10 pathComputationType) {
        return false;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return this.block;
        }

        public boolean method_27852(class_2248 block) {
            return this.block == block;
        }

        public class_265 method_26218(class_1922 level, class_2338 pos) {
            return this.block.method_9530((class_2680) this, level, pos, null);
        }

        public class_2464 method_26217() {
            return this.block.method_9604((class_2680) this);
        }

        public boolean method_26171(class_10 type) {
            return this.block.method_9516((class_2680) this, type);
        }

        public class_1269 method_55781(class_1937 level, class_1657 player, class_3965 hitResult) {
            return this.block.method_55766((class_2680) this, level, hitResult.method_17777(), player, hitResult);
        }
    }
}
