// Stand-in for Minecraft's ClientPacketListener: the client's end of the connection to the single-player server's player.
package net.minecraft;

public class class_634 {
    private final class_3222 serverPlayer;

    public class_634(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    public class_3222 serverPlayer() {
        return this.serverPlayer;
    }
}
