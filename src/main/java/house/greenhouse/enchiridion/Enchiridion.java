/*
 * Holds the mod id, builds ids in its namespace and keeps the platform helper that the Fabric
 * initializer sets.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.platform.EnchiridionPlatformHelper;

import net.minecraft.class_2960;

public class Enchiridion {
    public static final String MOD_ID = "enchiridion";
    private static EnchiridionPlatformHelper helper;

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Returns null until setHelper has run.
     */
    public static EnchiridionPlatformHelper getPlatformHelper() {
        return helper;
    }

    public static void setHelper(EnchiridionPlatformHelper helper) {
        Enchiridion.helper = helper;
    }
}
