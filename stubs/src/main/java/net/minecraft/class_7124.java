// Stand-in for Minecraft's SculkBehaviour.
package net.minecraft;

public interface class_7124 {
    int method_41471(class_7128.class_7129 cursor, class_1936 level, class_2338 pos, class_5819 random, class_7128 spreader, boolean shouldConvertBlocks);
}
