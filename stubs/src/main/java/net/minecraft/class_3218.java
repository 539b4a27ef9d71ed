// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_1863 recipeManager) {
        super(false, recipeManager);
    }

    /**
     * Minecraft returns players reached, not count.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        for (int i = 0; i < count; i++) {
            this.particles.add(particle);
        }
        return count;
    }
}
