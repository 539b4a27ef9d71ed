// Stand-in for Minecraft's Containers: drops a container's stacks as item entities.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 level, class_2338 pos, class_1263 container) {
        for (int i = 0; i < container.method_5439(); i++) {
            class_1799 stack = container.method_5438(i);
            if (!stack.method_7960()) {
                // One entity per stack at the block centre; vanilla scatters random-sized pieces
                // with random motion.
                level.method_8649(new class_1542(level, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack.method_7971(stack.method_7947())));
            }
        }
    }
}
