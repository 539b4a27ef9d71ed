// Stand-in for Fabric Loader's FabricLoader: the runtime namespace is intermediary.
package net.fabricmc.loader.api;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public MappingResolver getMappingResolver() {
        // Any namespace gives the class name back unchanged; Fabric Loader maps the name from the
        // given namespace to the runtime one.
        return (namespace, className) -> className;
    }
}
