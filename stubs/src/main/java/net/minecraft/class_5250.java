// Stand-in for Minecraft's MutableComponent: literal or translated text, with en_us.json of each
// registered namespace as the language.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    private final String text;
    private final Object[] args;
    private final boolean translatable;

    class_5250(String text, Object[] args, boolean translatable) {
        this.text = text;
        this.args = args;
        this.translatable = translatable;
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            class_7923.field_41178.method_10235().stream().map(class_2960::namespace).distinct().forEach(namespace -> {
                InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
                if (in == null) return;
                try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return language;
    }

    @Override
    public String getString() {
        if (!this.translatable) return this.text;
        Object[] shown = Arrays.stream(this.args).map(arg -> arg instanceof class_2561 component ? component.getString() : arg).toArray();
        String template = language().get(this.text);
        // A key with no entry gives the key plus its arguments in brackets when there are any,
        // where Minecraft shows the bare key. Templates go through String.format rather than
        // Minecraft's own parser.
        return template == null ? this.text + (shown.length == 0 ? "" : Arrays.toString(shown)) : String.format(template, shown);
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
