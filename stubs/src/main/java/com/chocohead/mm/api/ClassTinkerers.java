// Stand-in for Fabric ASM's ClassTinkerers: records enum additions; the stand-in enums build them on valueOf.
package com.chocohead.mm.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class ClassTinkerers {
    private static final Map<String, Map<String, Supplier<Object[]>>> ADDITIONS = new HashMap<>();
    private static final Map<String, Object> CONSTANTS = new HashMap<>();

    /**
     * The parameter types are dropped here, while Fabric ASM uses them to find the constructor the
     * added constants are built with.
     */
    public static EnumAdder enumBuilder(String type, String... parameterTypes) {
        return new EnumAdder(type);
    }

    /**
     * The added constant of that name, built once from its supplier's arguments.
     */
    public static synchronized <T> T constant(Class<T> type, String name, Function<Object[], T> factory) {
        Supplier<Object[]> arguments = ADDITIONS.getOrDefault(type.getName(), Map.of()).get(name);
        if (arguments == null) throw new IllegalArgumentException("No enum constant " + type.getName() + "." + name);
        return type.cast(CONSTANTS.computeIfAbsent(type.getName() + "." + name, key -> factory.apply(arguments.get())));
    }

    public static class EnumAdder {
        private final String type;
        private final Map<String, Supplier<Object[]>> added = new HashMap<>();

        private EnumAdder(String type) {
            this.type = type;
        }

        public EnumAdder addEnum(String name) {
            return this.addEnum(name, () -> new Object[0]);
        }

        public EnumAdder addEnum(String name, Supplier<Object[]> arguments) {
            this.added.put(name, arguments);
            return this;
        }

        public void build() {
            synchronized (ClassTinkerers.class) {
                ADDITIONS.computeIfAbsent(this.type, key -> new HashMap<>()).putAll(this.added);
            }
        }
    }
}
