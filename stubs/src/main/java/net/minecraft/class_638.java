// Stand-in for Minecraft's ClientLevel: in this single-player host it sees the server level's blocks
// as a synced client would, and hands its particles to the particle engine.
package net.minecraft;

public class class_638 extends class_1937 {
    public final class_702 particleEngine = new class_702(this);

    public class_638(class_1937 serverLevel) {
        super(true, serverLevel.method_8433(), serverLevel.blockStates, serverLevel.blockEntities);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super.method_8406(particle, x, y, z, xSpeed, ySpeed, zSpeed);
        // Every particle reaches the engine here, with none of Minecraft's distance or settings
        // culling.
        this.particleEngine.method_3056(particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
