// Stand-in for Minecraft's SculkSpreader and its charge cursor.
package net.minecraft;

public class class_7128 {
    public static class class_7129 {
        private final class_2338 pos;
        private final int charge;

        public class_7129(class_2338 pos, int charge) {
            this.pos = pos;
            this.charge = charge;
        }

        public class_2338 method_41495() {
            return this.pos;
        }

        public int method_41508() {
            return this.charge;
        }
    }
}
