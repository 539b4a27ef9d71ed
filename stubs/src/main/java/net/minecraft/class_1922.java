// Stand-in for Minecraft's BlockGetter.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    @SuppressWarnings("unchecked")
    default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 blockEntity = this.method_8321(pos);
        return blockEntity != null && blockEntity.method_11017() == type ? Optional.of((T) blockEntity) : Optional.empty();
    }
}
