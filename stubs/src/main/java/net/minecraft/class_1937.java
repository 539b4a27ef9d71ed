// Stand-in for Minecraft's Level: block states and block entities by position, their tickers,
// entities added and particles recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private static final class_5455 REGISTRY_ACCESS = new class_5455() {};
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    protected final Map<class_2338, class_2680> blockStates;
    protected final Map<class_2338, class_2586> blockEntities;
    private final class_1863 recipeManager;
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    protected class_1937(boolean clientSide, class_1863 recipeManager, Map<class_2338, class_2680> blockStates, Map<class_2338, class_2586> blockEntities) {
        this.field_9236 = clientSide;
        this.recipeManager = recipeManager;
        this.blockStates = blockStates;
        this.blockEntities = blockEntities;
    }

    protected class_1937(boolean clientSide, class_1863 recipeManager) {
        this(clientSide, recipeManager, new HashMap<>(), new HashMap<>());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    public void method_8544(class_2338 pos) {
        this.blockEntities.remove(pos);
    }

    /**
     * The flags are ignored and true is returned even when the state is unchanged, unlike
     * Minecraft, which returns false then; only the old block's removal hook runs, with no
     * neighbour or client updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = this.method_8320(pos);
        this.blockStates.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 entityBlock && this.method_8321(pos) == null) {
            class_2586 blockEntity = entityBlock.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                this.blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /**
     * dropBlock is ignored and nothing drops, unlike Minecraft, which spawns the block's drops
     * when it is true.
     */
    public boolean method_22352(class_2338 pos, boolean dropBlock) {
        return !this.method_8320(pos).method_27852(class_2246.field_10124) && this.method_8501(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Runs each block entity's ticker for this side.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_18471() {
        for (class_2586 blockEntity : List.copyOf(this.blockEntities.values())) {
            class_2680 state = this.method_8320(blockEntity.method_11016());
            if (state.method_26204() instanceof class_2343 entityBlock) {
                class_5558 ticker = entityBlock.method_31645(this, state, (class_2591) blockEntity.method_11017());
                if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(particle);
    }

    public void method_8494(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.method_8406(particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    public class_1863 method_8433() {
        return this.recipeManager;
    }

    public class_5455 method_30349() {
        return REGISTRY_ACCESS;
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        // Comparators are not part of this host.
    }
}
